/*
 * Builds the bottom bar content. It adds one NavigationBarItem for each tab that getEntries
 * returns for the user type, marks the item equal to selectedTab as selected, and routes taps to
 * onSelect with that tab.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evrino.datatypes.UserViewType
import com.evrino.ui.components.home.NavTab

// Navigation bar items for every tab available to the given user type
fun bottomAppBarItems(
    userViewType: UserViewType,
    selectedTab: NavTab,
    unreadCount: Long,
    secondBadgeCount: Long?,
    thirdBadgeCount: Long?,
    onSelect: (NavTab) -> Unit,
    showLabels: Boolean,
): @Composable RowScope.() -> Unit = {
    for (tab in NavTab.getEntries(userViewType)) {
        val selected = tab == selectedTab
        // Only the tabs at positions 2 to 4 carry a badge count
        val badgeCount =
            when (tab.ordinal) {
                2 -> unreadCount
                3 -> secondBadgeCount
                4 -> thirdBadgeCount
                else -> null
            }
        // remember, keyed on onSelect and tab, reuses the click lambda across recompositions. The
        // icon gets badgeCount, which is null for other ordinals and may also be null for ordinals
        // 3 and 4.
        NavigationBarItem(
            selected = selected,
            onClick = remember(onSelect, tab) { { onSelect(tab) } },
            icon = { NavTabIcon(badgeCount, selected, tab) },
            label = { NavTabLabel(showLabels, tab) },
        )
    }
}
