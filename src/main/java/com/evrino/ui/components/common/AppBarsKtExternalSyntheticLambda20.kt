/*
 * Replays the dot spacer on recomposition with the stored modifier, padding and text style.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Recompose callback that redraws [AppBarsKt.DotSpacer_uFdPcIQ] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda20(
    val modifier: Modifier?,
    val padding: Float,
    val style: TextStyle?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The padding float is forwarded as is, and the defaults mask keeps any omitted modifier,
        // padding or style at its default; the changed mask gains its low force bit.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.DotSpacer_uFdPcIQ(modifier, padding, style, composer, updateChangedFlags, defaults)
    }
}
