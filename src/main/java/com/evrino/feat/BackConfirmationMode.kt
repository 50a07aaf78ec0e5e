package com.evrino.feat

import com.evrino.R

// What a back press on the home root does, stored as its ordinal in AppSettings.backConfirmationMode.
enum class BackConfirmationMode(@JvmField val resId: Int) {
    None(R.string.no_back_confirmation),
    Toast(R.string.press_again_confirmation),
    Dialog(R.string.back_dialog),
}
