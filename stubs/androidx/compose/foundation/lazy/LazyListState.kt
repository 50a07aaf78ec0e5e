// Stand-in for androidx.compose.foundation (Compose Foundation): the state of a lazy list: its visible items and scrolling.
package androidx.compose.foundation.lazy

class LazyListState {
    class ItemInfo(val index: Int)

    class LayoutInfo(val visibleItemsInfo: List<ItemInfo>, val totalItemsCount: Int)

    var layoutInfo: LayoutInfo = LayoutInfo(emptyList(), 0)
    var isScrollInProgress: Boolean = false
}
