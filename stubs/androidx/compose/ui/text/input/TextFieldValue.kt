// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length, text.length))
