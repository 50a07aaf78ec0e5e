// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): padding on the four sides, in dp.
package androidx.compose.foundation.layout

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    constructor(all: Float = 0f) : this(all, all, all, all)
}
