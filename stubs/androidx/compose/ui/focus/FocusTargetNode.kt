// Stand-in for androidx.compose.ui (Jetpack Compose UI): a node that can take focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusTargetNode : Modifier.Node() {
    var focusState: FocusStateImpl = FocusStateImpl.Inactive

    fun requestFocus(): Boolean {
        focusState = FocusStateImpl.Active
        return true
    }

    // Nothing reads focus changes back here.
    fun invalidateFocus() {}
}
