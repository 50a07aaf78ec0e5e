// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
@file:JvmName("TextFieldSelectionManagerKt")

package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Nothing is laid out here, so a handle is never within visible bounds. */
fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean = false

fun visibleBounds(coordinates: LayoutCoordinates): Rect = Rect(0f, 0f, 0f, 0f)
