// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): the items a lazy list's content
// declares, each a composable (item scope, composer, changed) run when the list shows.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

class LazyListIntervalContent {
    val items = ArrayList<Function3<Any?, Composer, Int, Any?>>()

    fun item(key: Any?, contentType: Any?, content: Function3<Any?, Composer, Int, Any?>) {
        items.add(content)
    }

    companion object {
        @JvmStatic
        fun `item$default`(
            listContent: LazyListIntervalContent,
            key: Any?,
            contentType: Any?,
            content: Function3<Any?, Composer, Int, Any?>,
            defaults: Int,
        ) = listContent.item(key, contentType, content)
    }
}
