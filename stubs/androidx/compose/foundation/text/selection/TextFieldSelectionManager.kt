// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager {
    // No toolbar is shown here.
    fun showSelectionToolbar() {}

    fun hideSelectionToolbar() {}
}
