// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(val value: TextLayoutResult) {
    var innerTextFieldCoordinates: LayoutCoordinates? = null
    var decorationBoxCoordinates: LayoutCoordinates? = null
}
