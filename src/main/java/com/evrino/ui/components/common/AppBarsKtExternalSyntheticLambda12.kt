/*
 * Replays the action top bar on recomposition, forwarding the stored back and action callbacks,
 * enabled flag, title, action text, icon and loading flag in the same order the constructor took
 * them.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Recompose callback that redraws [AppBarsKt.ActionTopBar] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda12(
    val onBackClick: (() -> Unit)?,
    val onActionClick: (() -> Unit)?,
    val actionEnabled: Boolean,
    val title: String?,
    val actionText: Int,
    val actionIcon: ImageVector?,
    val loading: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Forcing the low bit of the changed mask keeps the restarted call from skipping; the
        // defaults mask is forwarded as stored so omitted parameters still resolve to their
        // defaults.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.ActionTopBar(
            onBackClick,
            onActionClick,
            actionEnabled,
            title,
            actionText,
            actionIcon,
            loading,
            composer,
            updateChangedFlags,
            defaults,
        )
    }
}
