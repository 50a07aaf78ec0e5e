// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): the lazy list's content scope;
// items() registers an interval of count items with its key, content type and item content, item()
// a single composable (item scope, composer, changed).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

class LazyListIntervalContent {
    private class Interval(val count: Int, val key: Function1<Int, Any?>?, val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

    private val intervals = ArrayList<Interval>()

    fun items(count: Int, key: Function1<Int, Any?>?, contentType: Function1<Int, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        intervals.add(Interval(count, key, itemContent))
    }

    fun item(key: Any?, contentType: Any?, content: Function3<Any?, Composer, Int, Any?>) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { scope, _, composer, changed -> content.invoke(scope, composer as Composer, changed as Int) })
    }

    /** Composes every item in order, each in a group of its key (all are "visible" here). */
    fun composeItems(composer: Composer) {
        for (interval in intervals) {
            for (index in 0 until interval.count) {
                composer.startReplaceGroup(interval.key?.invoke(index)?.hashCode() ?: index)
                interval.itemContent.invoke(this, index, composer, 0)
                composer.end(false)
            }
        }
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
