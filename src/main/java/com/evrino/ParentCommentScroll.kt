/*
 * Scrolls a comment list to the nearest top-level comment before or after the first visible item.
 * Both functions search parentListStateIndexes, which must be in ascending order for the match to
 * be the nearest one. They do nothing when no index qualifies.
 */
package com.evrino

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scroll to the top-level comment before or after the first visible item.

fun scrollToPreviousParentComment(scope: CoroutineScope, parentListStateIndexes: List<Int>, listState: LazyListState) {
    scope.launch {
        // Strictly less, so the current item is skipped: with indexes [2, 7, 15] and item 7 first
        // visible, this scrolls to 2.
        parentListStateIndexes.lastOrNull { it < listState.firstVisibleItemIndex }?.let { listState.animateScrollToItem(it) }
    }
}

fun scrollToNextParentComment(scope: CoroutineScope, parentListStateIndexes: List<Int>, listState: LazyListState) {
    scope.launch {
        // With the same [2, 7, 15] and item 7 first visible, this scrolls to 15.
        parentListStateIndexes.firstOrNull { it > listState.firstVisibleItemIndex }?.let { listState.animateScrollToItem(it) }
    }
}
