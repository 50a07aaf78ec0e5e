// Stand-in for androidx.compose.ui (Jetpack Compose UI): a width and height.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
