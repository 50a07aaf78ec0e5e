// Stand-in for androidx.compose.ui.text (Jetpack Compose): a text style (its span style).
package androidx.compose.ui.text

class TextStyle(val spanStyle: SpanStyle)
