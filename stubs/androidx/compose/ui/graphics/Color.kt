// Stand-in for androidx.compose.ui (Jetpack Compose UI): a colour as its packed ULong value.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong)
