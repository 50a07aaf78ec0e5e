// Stand-in for androidx.compose.ui.graphics (Jetpack Compose): a colour as packed ARGB.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)
