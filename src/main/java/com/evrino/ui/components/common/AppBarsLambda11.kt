package com.evrino.ui.components.common

import android.content.Context
import android.content.res.Resources

import com.evrino.db.entity.Account
import com.evrino.feat.isReadyAndIfNotShowSimplifiedInfoToast

// Runs onClick only when no account is needed or the account is ready
class ActionBarButton_onLongClick(
    val requireAccount: Boolean,
    val account: Account,
    val context: Context,
    val resources: Resources,
    val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit {
        // Short-circuits: with requireAccount false the readiness check and its toast never run;
        // otherwise onClick runs only once the account passes.
        if (!requireAccount || account.isReadyAndIfNotShowSimplifiedInfoToast(context, resources)) {
            onClick()
        }
    }
}
