// Stand-in for androidx.compose.foundation.pager (Jetpack Compose): the pager's current page.
package androidx.compose.foundation.pager

import androidx.compose.runtime.MutableIntState

class PagerScrollPosition(currentPage: Int) {
    @JvmField
    val `currentPage$delegate` = MutableIntState(currentPage)
}
