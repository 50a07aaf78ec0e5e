// Stand-in for androidx.compose.ui (Jetpack Compose UI): the density that converts Dp to pixels.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
