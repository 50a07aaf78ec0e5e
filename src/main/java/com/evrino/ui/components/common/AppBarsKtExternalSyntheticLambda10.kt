/*
 * Replays the loading bar on recomposition with the stored padding and both bit masks.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt

/**
 * Recompose callback that redraws [AppBarsKt.LoadingBar] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda10(
    val padding: PaddingValues?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the changed mask gets its low force bit set; the defaults mask passes through
        // unchanged, so parameters left at their defaults stay that way.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.LoadingBar(padding, composer, updateChangedFlags, defaults)
    }
}
