// Stand-in for androidx.compose.foundation.text.selection (Jetpack Compose): a text field's selection.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager
