// Stand-in for androidx.compose.ui.text (Jetpack Compose): a span style (font size as a packed TextUnit).
package androidx.compose.ui.text

class SpanStyle(val fontSize: Long)
