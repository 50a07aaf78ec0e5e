// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): a lazy list's scroll position.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableIntState

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = MutableIntState(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    suspend fun scrollToItem(index: Int) {
        this.index.intValue = index
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}
