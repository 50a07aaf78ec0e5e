/*
 * Click handler that scrolls listState to a neighbouring parent comment. It picks the previous or
 * next helper by direction and passes the captured scope and index list to it unchanged.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.lazy.LazyListState

import com.evrino.scrollToNextParentComment
import com.evrino.scrollToPreviousParentComment

import kotlinx.coroutines.CoroutineScope

class PrevParentCommentNavigation_onClick(
    val scope: CoroutineScope,
    val parentListStateIndexes: List<Int>,
    val listState: LazyListState,
    // 0 jumps to the previous parent comment, any other value to the next one
    val direction: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // Only the exact value 0 goes backwards; 1, -1 or any other number scrolls forward.
        when (direction) {
            0 -> scrollToPreviousParentComment(scope, parentListStateIndexes, listState)
            else -> scrollToNextParentComment(scope, parentListStateIndexes, listState)
        }
    }
}
