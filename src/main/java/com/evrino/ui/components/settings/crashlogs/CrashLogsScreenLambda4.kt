/*
 * Stores one log entry's text, time and changed flags, and when invoked calls RequestBody.CrashLog
 * again with them.
 */
package com.evrino.ui.components.settings.crashlogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import okhttp3.RequestBody

/**
 * Recomposition lambda for a single crash log entry.
 */
internal class CrashLogsScreenLambda4(
    private val changed: Int,
    private val lastModified: Long,
    private val crashLog: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and the low bit of changed is always set, so 0 becomes 1.
        val updatedFlags = updateChangedFlags(changed or 1)
        RequestBody.CrashLog(crashLog, lastModified, composer, updatedFlags)
    }
}
