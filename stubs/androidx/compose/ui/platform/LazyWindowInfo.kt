// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.platform

class LazyWindowInfo(override var isWindowFocused: Boolean = false) : WindowInfo
