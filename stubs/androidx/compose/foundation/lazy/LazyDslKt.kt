// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): LazyColumn runs its content to get
// the items, then shows every item in order (nothing is off screen here).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

fun LazyColumn(modifier: Any?, content: (LazyListIntervalContent) -> Unit, composer: Composer, changed: Int) {
    val listContent = LazyListIntervalContent()
    content(listContent)
    listContent.items.forEachIndexed { index, item ->
        composer.startReplaceGroup(index)
        item.invoke(null, composer, 0)
        composer.end(false)
    }
}
