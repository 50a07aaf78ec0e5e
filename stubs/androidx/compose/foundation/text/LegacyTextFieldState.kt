// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextInputSession

class LegacyTextFieldState {
    @JvmField var _layoutCoordinates: LayoutCoordinates? = null
    var layoutResult: TextLayoutResultProxy? = null
    var handleState: HandleState = HandleState.None
    var showFloatingToolbar: Boolean = false
    var showSelectionHandleStart: Boolean = false
    var showSelectionHandleEnd: Boolean = false
    var showCursorHandle: Boolean = false
    var inputSession: TextInputSession? = null
    var hasFocus: Boolean = false
}
