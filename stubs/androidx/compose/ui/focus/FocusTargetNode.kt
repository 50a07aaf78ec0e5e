// Stand-in for androidx.compose.ui (Jetpack Compose UI): a node that can take focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusTargetNode : Modifier.Node() {
    var focusState: FocusStateImpl = FocusStateImpl.Inactive
    var invalidated: Boolean = false

    fun requestFocus(): Boolean {
        focusState = FocusStateImpl.Active
        return true
    }

    fun invalidateFocus() {
        invalidated = true
    }
}
