/*
 * Gates a click on account readiness: the wrapped callback runs at once when no account is needed,
 * and otherwise only after the account check returns true.
 */
package com.evrino.ui.components.common

import android.content.Context
import com.evrino.db.entity.Account
import com.evrino.feat.isReadyAndIfNotShowSimplifiedInfoToast

/**
 * Click handler that runs [onClick] only when no account is required or the account is ready.
 */
class AppBarsKtExternalSyntheticLambda1(
    val requiresAccount: Boolean,
    val account: Account,
    val context: Context,
    val onClick: () -> Unit,
    val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // Both classId branches perform the same check, so the stored id does not change the
        // outcome.
        when (classId) {
            0 -> {
                // Short-circuit order matters here: when requiresAccount is false the account
                // check, which receives the context, is never called.
                if (!requiresAccount || account.isReadyAndIfNotShowSimplifiedInfoToast(context)) {
                    onClick()
                }
            }
            else -> {
                if (!requiresAccount || account.isReadyAndIfNotShowSimplifiedInfoToast(context)) {
                    onClick()
                }
            }
        }
    }
}
