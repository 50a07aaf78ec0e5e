// Stand-in for androidx.compose.foundation.pager (Jetpack Compose): a pager's state; scrolling to a
// page makes it the current one.
package androidx.compose.foundation.pager

class DefaultPagerState(currentPage: Int = 0) {
    val scrollPosition = PagerScrollPosition(currentPage)

    suspend fun animateScrollToPage(page: Int) {
        scrollPosition.`currentPage$delegate`.intValue = page
    }
}
