// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager {
    var toolbarShown: Boolean = false
        private set

    fun showSelectionToolbar() {
        toolbarShown = true
    }

    fun hideSelectionToolbar() {
        toolbarShown = false
    }
}
