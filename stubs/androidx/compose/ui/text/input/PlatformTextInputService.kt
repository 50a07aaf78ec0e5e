// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.text.input

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

interface PlatformTextInputService {
    fun updateTextLayoutResult(
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        textFieldToRootTransform: Function1<*, *>,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect,
    )
}
