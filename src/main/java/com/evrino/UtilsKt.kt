package com.evrino

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// App helpers that the built code calls on UtilsKt.
object UtilsKt {
    // Scrolls the list back to its first item.
    @JvmStatic
    fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
        scope.launch { listState.animateScrollToItem(0) }
    }
}
