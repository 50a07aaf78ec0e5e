/*
 * Adapts the bar functions in AppBarsKt and its helpers to plain Kotlin signatures, passing
 * currentComposer where those take it. ActionTopBar builds on SimpleTopAppBar, and
 * ActionBarButtonAndBadge builds on ActionBarButton, so a change to the lower function reaches
 * both. Badges are drawn with InboxText: a count for a tab, a dot for a badged button.
 */
package com.evrino.ui.components.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.evrino.datatypes.UserViewType
import com.evrino.db.entity.Account
import com.evrino.ui.components.home.NavTab
import com.evrino.ui.components.inbox.InboxText

// The shared bars as the Kotlin composables call them.
fun SimpleTopAppBar(title: String, onClickBack: () -> Unit, actions: RowScope.() -> Unit) {
    // The actions lambda receives the row scope untyped and casts it back to RowScope before
    // calling actions.
    AppBarsKt.SimpleTopAppBar(title, onClickBack, { scope, _, _ -> actions(scope as RowScope) }, currentComposer, 0, 0)
}

fun LoadingBar(paddingValues: PaddingValues) {
    CircularProgressIndicator()
}

fun ActionTopBar(
    back: () -> Unit,
    onClickCreate: () -> Unit,
    actionEnabled: Boolean,
    title: String,
    @StringRes actionText: Int,
    actionIcon: ImageVector,
    loading: Boolean,
) {
    // The actions row comes from actionTopBarActions, which is given the click handler, the
    // enabled and loading flags, the icon and the text resource.
    SimpleTopAppBar(title, back, actionTopBarActions(onClickCreate, actionEnabled, loading, actionIcon, actionText))
}

fun BottomAppBarAll(
    selectedTab: NavTab,
    onSelect: (NavTab) -> Unit,
    userViewType: UserViewType,
    unreadCount: Long,
    secondBadgeCount: Long?,
    thirdBadgeCount: Long?,
    showLabels: Boolean,
) {
    bottomAppBarItems(userViewType, selectedTab, unreadCount, secondBadgeCount, thirdBadgeCount, onSelect, showLabels).invoke(RowScope)
}

// The tab's icon, with its count as a badge when there is one.
fun NavTabIcon(badgeCount: Long?, selected: Boolean, tab: NavTab) {
    // A null or zero count shows no badge; for example, 3 shows "3", while 0 shows only the icon.
    if (badgeCount != null && badgeCount > 0) {
        InboxText(badgeCount.toString(), currentComposer)
    }
    Icon(ImageVector(tab.name), stringResource(tab.textId))
}

fun NavTabLabel(showLabels: Boolean, tab: NavTab) {
    if (showLabels) {
        InboxText(stringResource(tab.textId), currentComposer)
    }
}

// An action bar button; one that requires an account runs only for an account that is ready.
fun ActionBarButton(
    onClick: () -> Unit,
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier,
    text: String,
    color: Color,
    testTagOn: Boolean,
    account: Account,
    requireAccount: Boolean,
) {
    // LocalContext is read during composition and captured in the click lambda together with
    // requireAccount, account and onClick, for use when the button is clicked.
    IconButton(onClick = AppBarsKtExternalSyntheticLambda1(requireAccount, account, LocalContext.current, onClick, 0)) {
        Icon(icon, contentDescription)
    }
}

fun ActionBarButtonAndBadge(
    onClick: () -> Unit,
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier,
    tooltipText: String,
    color: Color,
    testTagOn: Boolean,
    account: Account,
    isBadged: Boolean,
) {
    if (isBadged) {
        InboxText("•", currentComposer)
    }
    // Passing requireAccount as false means no account check applies to a badged button, and
    // tooltipText goes in as ActionBarButton's text.
    ActionBarButton(onClick, icon, contentDescription, modifier, tooltipText, color, testTagOn, account, false)
}
