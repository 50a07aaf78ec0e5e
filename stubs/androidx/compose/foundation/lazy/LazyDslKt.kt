// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): LazyColumn runs its content on a
// fresh LazyListIntervalContent and composes all the items it registers (nothing is off screen here).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

object LazyDslKt {
    @JvmStatic
    fun LazyColumn(
        modifier: Any?,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Boolean,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function1<LazyListIntervalContent, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = LazyColumn(modifier, content, composer, changed)

    @JvmStatic
    fun LazyColumn(modifier: Any?, content: Function1<LazyListIntervalContent, Any?>, composer: Composer, changed: Int) {
        val intervals = LazyListIntervalContent()
        content.invoke(intervals)
        intervals.composeItems(composer)
    }
}
