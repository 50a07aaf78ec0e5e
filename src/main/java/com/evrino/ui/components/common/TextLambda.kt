/*
 * Replays one of three composables that each take a single text, picking the target by classId and
 * passing it the stored text and flag word.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coil.util._VideoUtils
import okhttp3.RequestBody

internal class TextLambda(
    private val changed: Int,
    private val classId: Int,
    private val text: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // classId selects which composable this shared lambda class restarts
        when (classId) {
            // Only 0 and 1 are matched exactly; any other value, such as 2 or -1, reaches
            // RequestBody.ReportReasonBlock.
            0 -> _VideoUtils.Title(text, composer, updateChangedFlags(changed or 1))
            1 -> SmallErrorLabel(text, composer, updateChangedFlags(changed or 1))
            else -> RequestBody.ReportReasonBlock(text, composer, updateChangedFlags(changed or 1))
        }
    }
}
