/*
 * Restarts the collapsed indicator when Compose recomposes it, replaying the stored modifier,
 * visibility flag and color.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier

/**
 * Recompose callback that redraws [AppBarsKt.CollapsedIndicator] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda0(
    val modifier: Modifier?,
    val visible: Boolean,
    val color: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of the stored changed mask marks the replayed call as forced so it
        // runs its body instead of skipping; the incoming force argument is not used.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.CollapsedIndicator(modifier, visible, color, composer, updateChangedFlags)
    }
}
