// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): a list's scroll position, as the
// index of the first visible item (scrolling moves it there), and its visible items.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableIntState

class LazyListState(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
) {
    class ItemInfo(val index: Int)

    class LayoutInfo(val visibleItemsInfo: List<ItemInfo>, val totalItemsCount: Int)

    var layoutInfo: LayoutInfo = LayoutInfo(emptyList(), 0)
    var isScrollInProgress: Boolean = false

    private val index = MutableIntState(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index)
}
