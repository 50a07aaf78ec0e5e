// Stand-in for androidx.compose.ui (Jetpack Compose UI): a point.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
