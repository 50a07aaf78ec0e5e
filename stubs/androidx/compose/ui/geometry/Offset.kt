// Stand-in for androidx.compose.ui.geometry (Jetpack Compose): a 2D offset (x, y).
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)
