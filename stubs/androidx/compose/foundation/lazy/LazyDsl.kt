// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): LazyColumn runs every item in
// order; items over a list.
@file:JvmName("LazyDslSourceKt")
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = LazyListState(),
    content: LazyListScope.() -> Unit,
) {
    val scope = object : LazyItemScope {}
    object : LazyListScope {
        override fun item(key: Any?, content: LazyItemScope.() -> Unit) = scope.content()
    }.content()
}

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) {
    for (it in items) item { itemContent(it) }
}
