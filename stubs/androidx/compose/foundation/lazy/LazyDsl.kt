// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): LazyColumn adds a "LazyColumn"
// entry (value change = scroll to that item index) and runs every item in order; items over a list.
@file:JvmName("LazyDslSourceKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.runBlocking

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = LazyListState(),
    content: LazyListScope.() -> Unit,
) {
    (currentComposer as ComposerImpl).record(ShownEntry("LazyColumn", "", onValueChange = { index: Int -> runBlocking { state.scrollToItem(index) } }))
    val scope = object : LazyItemScope {}
    object : LazyListScope {
        override fun item(key: Any?, content: LazyItemScope.() -> Unit) = scope.content()
    }.content()
}

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) {
    for (it in items) item { itemContent(it) }
}
