package com.evrino

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// App helpers, called as members of UtilsKt.
object UtilsKt {
    // Scrolls the list back to its first item.
    @JvmStatic
    fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
        scope.launch { listState.animateScrollToItem(0) }
    }
}
