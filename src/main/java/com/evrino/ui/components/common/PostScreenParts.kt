package com.evrino.ui.components.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.evrino.R
import com.evrino.api.ApiState
import kotlinx.coroutines.CoroutineScope

/** Whether a pull to refresh is running for this state. */
fun isRefreshing(apiState: ApiState): Boolean = apiState is ApiState.Refreshing

@Composable
fun EvrinoSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}

/** The post's bottom bar: jump to the previous or next top-level comment. */
fun CommentNavigationBottomAppBar(
    scope: CoroutineScope,
    parentListStateIndexes: List<Int>,
    listState: LazyListState,
    composer: Composer,
    changed: Int,
) {
    TextButton(onClick = PrevParentCommentNavigation_onClick(scope, parentListStateIndexes, listState, 0)) {
        Text(text = stringResource(R.string.comment_previous))
    }
    TextButton(onClick = PrevParentCommentNavigation_onClick(scope, parentListStateIndexes, listState, 1)) {
        Text(text = stringResource(R.string.comment_next))
    }
}
