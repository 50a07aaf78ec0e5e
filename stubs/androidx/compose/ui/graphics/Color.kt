// Stand-in for androidx.compose.ui.graphics (Jetpack Compose): colours as packed ARGB Longs.
package androidx.compose.ui.graphics

class Color {
    companion object {
        const val Black: Long = 0xFF000000L shl 32
        const val White: Long = 0xFFFFFFFFL shl 32
    }
}
