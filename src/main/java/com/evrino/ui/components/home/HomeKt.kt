/*
 * Composes the whole home screen in one function that reads and writes the view models directly.
 * Remembered state holds the drawer, the two menu flags and the list position. The feed, its
 * listing type and its sort come from HomeViewModel, and the counts for the bottom bar come from
 * SiteViewModel. The drawer is composed only while it is open, and the count fetches run again
 * only when the current account changes. The post list follows the state of postsRes.
 */
package com.evrino.ui.components.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.evrino.EvrinoAppState
import com.evrino.NavCallback
import com.evrino.PostViewMode
import com.evrino.ReceiverAction
import com.evrino.closeDrawer
import com.evrino.R
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.datatypes.UserViewType
import com.evrino.db.entity.AppSettings
import com.evrino.db.entity.isAnon
import com.evrino.feat.BackConfirmationListingTypeSelect
import com.evrino.feat.BackConfirmationPaneTitle
import com.evrino.feat.BackConfirmationPostRead
import com.evrino.model.AccountViewModel
import com.evrino.model.AppSettingsViewModel
import com.evrino.model.HomeViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.BottomAppBarAll
import com.evrino.ui.components.common.LoadingBar
import com.evrino.ui.components.common.OptionsDropdown
import com.evrino.ui.components.common.isRefreshing
import com.evrino.ui.components.inbox.InboxText
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda11
import com.evrino.ui.theme.ThemeSyntheticLambda1
import com.evrino.util.getData
import com.evrino.util.getLocalizedListingTypeName

import it.obratra.lemmyapi.datatypes.GetPostsResponse
import it.obratra.lemmyapi.datatypes.GetUnreadRegistrationApplicationCountResponse
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType

import kotlinx.coroutines.launch

// The home screen (route "home"): the drawer of listing types while open, the top bar with the
// feed title and its sort and post view mode menus, the posts (a click opens one, a pull refreshes
// them) and the bottom bar with the tabs of the account's role.
object HomeKt {
    @JvmStatic
    fun HomeScreen(
        appState: EvrinoAppState,
        homeViewModel: HomeViewModel,
        siteViewModel: SiteViewModel,
        accountViewModel: AccountViewModel,
        appSettings: AppSettings?,
        appSettingsViewModel: AppSettingsViewModel,
        composer: Composer,
        changed: Int,
    ) {
        // Resources come from the navigation controller's context, so labels can also be resolved
        // inside plain lambdas such as the menus' label functions.
        val resources = appState.navController.context.resources
        // The drawer and menu states are remembered so their open flags survive recomposition;
        // each TextButton sets its flag and each dismiss clears it.
        val drawerState = remember { DrawerState() }
        val sortOpen = remember { mutableStateOf(false) }
        val viewModeOpen = remember { mutableStateOf(false) }
        if (drawerState.isOpen) {
            // onSelect is called with the listing type picked from a drawer item.
            val onSelect = BackConfirmationListingTypeSelect(homeViewModel, appState.coroutineScope, drawerState)
            val paneTitle = BackConfirmationPaneTitle(stringResource(R.string.home_menu), drawerState, appState.coroutineScope)
            ModalDrawerSheet(Modifier.semantics(paneTitle)) {
                // There is one item per listing type, and the one matching the view model's
                // listing type is shown as selected.
                for (type in ListingType.entries) {
                    NavigationDrawerItem(
                        label = { InboxText(getLocalizedListingTypeName(resources, type), composer) },
                        selected = type == homeViewModel.listingType,
                        onClick = { onSelect(type) },
                    )
                }
                // The drawer's links, each through its route's navigation handler.
                val links = listOf(
                    R.string.login_login to ReceiverAction(0, appState, EvrinoAppState::class.java, "toLogin", "toLogin()V", 0, 0, 8),
                    R.string.home_site_sidebar to ReceiverAction(0, appState, EvrinoAppState::class.java, "toSiteSidebar", "toSiteSidebar()V", 0, 0, 9),
                    R.string.look_and_feel to NavCallback(5, appState),
                    R.string.crash_logs to NavCallback(7, appState),
                )
                // Each link closes the drawer before it navigates.
                for ((label, navigate) in links) {
                    NavigationDrawerItem(
                        label = { InboxText(stringResource(label), composer) },
                        selected = false,
                        onClick = { closeDrawer(appState.coroutineScope, drawerState); navigate() },
                    )
                }
            }
        }
        // Opening the drawer suspends, so it runs in the app's coroutine scope.
        IconButton(onClick = { appState.coroutineScope.launch { drawerState.open() } }) {
            Icon(ImageVector("Menu"), stringResource(R.string.home_menu))
        }
        ThemeSyntheticLambda1(resources, homeViewModel.listingType, homeViewModel.sortType, 3).invoke(composer, 0)
        // A sort pick sets the feed's sort and reloads it; a post view mode pick is stored.
        TextButton(onClick = { sortOpen.value = true }) { Text(stringResource(R.string.home_sort)) }
        OptionsDropdown(sortOpen.value, { sortOpen.value = false }, LoginKtExternalSyntheticLambda11({ sort: SortType ->
            homeViewModel.sortType = sort
            // The sort is set before the reset, so the reload asked for with ApiState.Loading
            // already uses the new sort.
            homeViewModel.resetPosts(ApiState.Loading)
        }, sortOpen, 2), SortType.entries, { resources.getString(getData(it).longForm) }, 2, composer, 0)
        TextButton(onClick = { viewModeOpen.value = true }) { Text(stringResource(R.string.look_and_feel_post_view_mode)) }
        // The mode is stored by its ordinal, so changing the order of the PostViewMode entries
        // changes what stored values mean.
        OptionsDropdown(viewModeOpen.value, { viewModeOpen.value = false }, { mode: PostViewMode -> appSettingsViewModel.updatePostViewMode(mode.ordinal) },
            PostViewMode.entries, { resources.getString(it.resId) }, 5, composer, 0)
        val account = accountViewModel.currentAccount
        // The unread counts of the account that is current; the reports count for mods and admins,
        // the applications count for admins.
        remember(account) {
            // remember(account) runs these fetches on first composition and when the account
            // changes, not on every pass. For example, a mod who is not an admin gets the unread
            // and report counts but no application count, and an anonymous account gets no unread
            // count.
            if (!account.isAnon()) siteViewModel.fetchUnreadCounts()
            if (account.isMod || account.isAdmin) siteViewModel.fetchReportCount()
            if (account.isAdmin) siteViewModel.fetchUnreadAppCount()
        }
        // The list state is shared by the LazyColumn and the mark-as-read check, which reads its
        // first visible index.
        val listState = remember { LazyListState() }
        val markRead = BackConfirmationPostRead(account, homeViewModel, appState)
        // A pull loads the feed again (ReceiverAction 10 and up: resetPosts(Refreshing)).
        val refresh = ReceiverAction(0, homeViewModel, HomeViewModel::class.java, "resetPosts", "resetPosts(Lcom/evrino/api/ApiState;)V", 0, 0, 10)
        PullToRefreshBox(isRefreshing(homeViewModel.postsRes), { refresh() }) {
            // Success lists the posts, and Failure shows the error's message, falling back to its
            // toString. Empty shows nothing, and any other state shows the loading bar.
            when (val posts = homeViewModel.postsRes) {
                // A click opens the post; the posts above the first visible one have scrolled by (marked
                // read when the stored setting says so).
                is ApiState.Success<*> -> LazyColumn(state = listState) {
                    (posts.data as GetPostsResponse).posts.forEachIndexed { index, view ->
                        if (appSettings?.markAsReadOnScroll == true && index < listState.firstVisibleItemIndex) markRead(view)
                        // Before each item is added, its post goes to markRead when
                        // markAsReadOnScroll is true and its index is below the first visible one.
                        // For example, with the first visible index at 3, posts 0 to 2 are passed
                        // on.
                        item {
                            // A click navigates to the post by its id.
                            ButtonKt.Button({ appState.toPost(view.post.id) }, null, true, { _: Any?, c: Composer, _: Int -> InboxText(view.post.name, c) }, currentComposer, 0)
                        }
                    }
                }
                is ApiState.Failure -> InboxText(posts.msg.message ?: posts.msg.toString(), composer)
                ApiState.Empty -> {}
                else -> LoadingBar(PaddingValues())
            }
        }
        // Admin is checked before mod, so an account that is both gets the Admin view.
        val userViewType = when {
            account.isAdmin -> UserViewType.Admin
            account.isMod -> UserViewType.Mod
            else -> UserViewType.Normal
        }
        // Handles tab picks from the bottom bar: Inbox, Reports and Applications navigate by
        // route, and Home goes through its navigation callback.
        val onSelect: (NavTab) -> Unit = { tab ->
            when (tab) {
                NavTab.Home -> NavCallback(9, appState).invoke()
                NavTab.Inbox -> appState.toInbox()
                NavTab.Reports -> appState.navController.navigate("reports")
                NavTab.Applications -> appState.navController.navigate("registrationApplications")
                // Picking Search does nothing.
                NavTab.Search -> {}
            }
        }
        // A null settings row counts as showing the bottom bar, and only an explicit false hides
        // it. The text descriptions in the bar follow the same rule.
        if (appSettings?.showBottomNav != false) {
            // The applications count stays null until its response has loaded.
            val applications = siteViewModel.unreadAppCountRes.dataOrNull<GetUnreadRegistrationApplicationCountResponse>()?.registration_applications
            BottomAppBarAll(NavTab.Home, onSelect, userViewType, siteViewModel.unreadCount, siteViewModel.reportCount, applications,
                appSettings?.showTextDescriptionsInNavbar != false)
        }
    }
}
