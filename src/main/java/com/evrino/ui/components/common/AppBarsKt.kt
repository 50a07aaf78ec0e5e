package com.evrino.ui.components.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import it.obratra.lemmyapi.dto.SortType

import kotlinx.coroutines.CoroutineScope

// The app's bars.
object AppBarsKt {
    // The feed title over its sort type.
    @JvmStatic
    fun DualHeaderTitle(title: String, sortType: SortType, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        TextKt.Text__4IGK_g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        TextKt.Text__4IGK_g(sortType.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    // A top bar: back button, title and the actions.
    @JvmStatic
    fun SimpleTopAppBar(
        text: String,
        onClickBack: Function0<*>,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        IconButtonKt.IconButton(onClickBack, "Back", composer, 0)
        TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        when (actions) {
            null -> {}
            is ComposableLambdaImpl -> actions.invoke(RowScope, composer, 0)
            else -> @Suppress("UNCHECKED_CAST") (actions as Function3<Any?, Any?, Any?, Any?>).invoke(RowScope, composer, 0)
        }
    }

    // The post's bottom bar: jump to the previous or next top-level comment.
    @JvmStatic
    fun CommentNavigationBottomAppBar(
        scope: CoroutineScope,
        parentListStateIndexes: List<*>,
        listState: LazyListState,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val indexes = parentListStateIndexes as List<Int>
        IconButtonKt.IconButton(PrevParentCommentNavigation_onClick(scope, indexes, listState, 0), "Previous", composer, 0)
        IconButtonKt.IconButton(PrevParentCommentNavigation_onClick(scope, indexes, listState, 1), "Next", composer, 0)
    }
}
