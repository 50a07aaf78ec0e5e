/*
 * Overlays a scrollbar on a lazy list during content drawing. The bar's top and height scale with
 * which items are visible and how many exist, it hugs the right edge at the given width in dp, and
 * its opacity comes from the alpha state, so it shows while scrolling and can fade out afterward.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws the content and, while scrolling or still fading out, a vertical scrollbar
 * sized and placed by the visible items of [listState].
 */
class AppBarsKtExternalSyntheticLambda16(
    val listState: LazyListState,
    val color: Long,
    val width: Float,
    val alpha: State<Float>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so the bar lands on top of it.
        scope.drawContent()
        val state = listState
        val firstVisibleIndex: Int? = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index
        val scrollInProgress = state.isScrollInProgress
        // Drawing needs at least one visible item, which also means totalItemsCount is at least
        // one before it divides the height.
        if ((scrollInProgress || alpha.value > 0.0f) && firstVisibleIndex != null) {
            // Every item gets an equal slice of the canvas height whatever its real size: with
            // height 1000 and 20 items each slice is 50, so a first visible index of 4 gives an
            // offset of 200 and 5 visible items make a bar 250 tall.
            val elementHeight = scope.size.height / state.layoutInfo.totalItemsCount
            val scrollbarOffsetY = firstVisibleIndex * elementHeight
            val scrollbarHeight = state.layoutInfo.visibleItemsInfo.size * elementHeight
            val canvasWidth = scope.size.width
            val width = Dp(width)
            // The bar's left edge sits width dp in from the right side of the canvas.
            val topLeft = with(scope) { Offset(canvasWidth - width.toPx(), scrollbarOffsetY) }
            val rectSize = with(scope) { Size(width.toPx(), scrollbarHeight) }
            val currentAlpha = alpha.value
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = topLeft,
                size = rectSize,
                alpha = currentAlpha,
            )
        }
    }
}
