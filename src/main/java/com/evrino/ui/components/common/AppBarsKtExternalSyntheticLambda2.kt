/*
 * Replays the action bar button on recomposition, carrying its click callback, icon, description,
 * text, color, no-click flag and the account with its requirement flag, so the restarted button
 * gets the same account and requiresAccount values it was first called with.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.evrino.db.entity.Account

/**
 * Recompose callback that redraws [AppBarsKt.ActionBarButton_Ccamzx0] with the captured arguments.
 */
class AppBarsKtExternalSyntheticLambda2(
    val onClick: (() -> Unit)?,
    val icon: ImageVector?,
    val contentDescription: String?,
    val modifier: Modifier?,
    val text: String?,
    val contentColor: Long,
    val noClick: Boolean,
    val account: Account?,
    val requiresAccount: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Forcing the low bit of the changed mask stops the restarted call from skipping, while
        // the defaults mask is passed unchanged.
        val updateChangedFlags = EffectsKt.updateChangedFlags(changed or 1)
        AppBarsKt.ActionBarButton_Ccamzx0(
            onClick,
            icon,
            contentDescription,
            modifier,
            text,
            contentColor,
            noClick,
            account,
            requiresAccount,
            composer,
            updateChangedFlags,
            defaults,
        )
    }
}
