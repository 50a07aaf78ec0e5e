// Stand-in for androidx.compose.ui.layout (Jetpack Compose): where a laid-out element sits; nothing
// is laid out here.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val size: Long

    val isAttached: Boolean

    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect
}
