package com.evrino.ui.components.common

import androidx.compose.runtime.Composable

import com.evrino.datatypes.UserViewType
import com.evrino.ui.components.home.NavTab

// Block that draws BottomAppBarAll again with the captured arguments
fun bottomAppBarAllContent(
    selectedTab: NavTab,
    onSelect: (NavTab) -> Unit,
    userViewType: UserViewType,
    unreadCount: Long,
    secondBadgeCount: Long?,
    thirdBadgeCount: Long?,
    showLabels: Boolean,
): @Composable () -> Unit = {
    BottomAppBarAll(
        selectedTab,
        onSelect,
        userViewType,
        unreadCount,
        secondBadgeCount,
        thirdBadgeCount,
        showLabels,
    )
}
