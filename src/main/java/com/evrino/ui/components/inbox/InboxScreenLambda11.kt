package com.evrino.ui.components.inbox

import androidx.compose.foundation.pager.DefaultPagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A pager tab's click (3): scrolls the pager to the tab's page.
class InboxScreenLambda11(
    val coroutineScope: CoroutineScope,
    val pagerState: DefaultPagerState,
    val tabIndex: Int,
    classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch { pagerState.animateScrollToPage(tabIndex) }
    }
}
