// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val isAttached: Boolean

    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect
}
