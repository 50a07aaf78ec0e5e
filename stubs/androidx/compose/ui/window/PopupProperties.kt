// Stand-in for androidx.compose.ui.window (Jetpack Compose): popup flags.
package androidx.compose.ui.window

class PopupProperties(val flags: Int, val focusable: Boolean)
