// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): a list's scroll position, as the
// index of the first visible item; scrolling moves it there.
package androidx.compose.foundation.lazy

class LazyListState(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
