package com.evrino.feat

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.evrino.R
import com.evrino.db.entity.Account
import com.evrino.db.entity.isAnon

// Whether the account can act; an anonymous account gets a short toast instead.
fun Account.isReadyAndIfNotShowSimplifiedInfoToast(
    context: Context,
    resources: Resources = context.resources,
): Boolean {
    if (isAnon()) {
        Toast.makeText(context, resources.getString(R.string.not_logged_in), Toast.LENGTH_SHORT).show()
        return false
    }
    return true
}
