// Stand-in for androidx.compose.ui (Jetpack Compose UI): a node told of focus changes.
package androidx.compose.ui.focus

interface FocusEventModifierNode {
    fun onFocusEvent(focusState: FocusState)
}
