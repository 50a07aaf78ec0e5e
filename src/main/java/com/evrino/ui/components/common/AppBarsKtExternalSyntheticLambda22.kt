/*
 * Replays the NSFW badge on recomposition with the stored modifier and visibility flag.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier

/**
 * Recompose callback that redraws [AppBarsKt.NsfwBadge] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda22(
    val modifier: Modifier?,
    val visible: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the changed mask gets its low force bit; the defaults mask is forwarded unchanged
        // so a defaulted modifier stays defaulted.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.NsfwBadge(modifier, visible, composer, updateChangedFlags, defaults)
    }
}
