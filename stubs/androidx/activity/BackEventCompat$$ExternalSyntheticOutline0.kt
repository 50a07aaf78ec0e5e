// Stand-in for androidx.compose.ui.graphics.vector (Jetpack Compose), as the app calls it on
// this host: an outlined path step (line to x, y; then down by dy; close).
package androidx.activity

import okhttp3.Headers

object `BackEventCompat$$ExternalSyntheticOutline0` {
    @JvmStatic
    fun m(builder: Headers.Builder, x: Float, y: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.close()
    }
}
