/*
 * Calls one of two composables again with the captured callback, choosing which by classId. It
 * passes the stored changed flags through updateChangedFlags and does not use the force argument.
 */
package com.evrino.ui.components.settings.crashlogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import okhttp3.RequestBody

/**
 * Recomposition lambda shared by the crash logs screen (classId 0) and the crash logs list (other classIds).
 */
internal class CrashLogsScreenLambda0(
    private val changed: Int,
    private val classId: Int,
    private val callback: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Any classId other than 0, including negative values, takes the else branch to
        // RequestBody.CrashLogs.
        when (classId) {
            0 -> {
                // Both branches set the low bit of changed first, so changed 4 becomes 5.
                val updatedFlags = updateChangedFlags(changed or 1)
                RequestBody.CrashLogsScreen(callback, composer, updatedFlags)
            }
            else -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                RequestBody.CrashLogs(callback, composer, updatedFlags)
            }
        }
    }
}
