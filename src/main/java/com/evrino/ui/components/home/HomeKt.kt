package com.evrino.ui.components.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.ApiState
import com.evrino.datatypes.UserViewType
import com.evrino.feat.BackConfirmationListingTypeSelect
import com.evrino.feat.BackConfirmationPaneTitle
import com.evrino.model.HomeViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.BottomAppBarAll
import com.evrino.ui.components.common.LoadingBar
import com.evrino.ui.theme.ThemeSyntheticLambda1
import com.evrino.util.getLocalizedListingTypeName

import it.obratra.lemmyapi.datatypes.GetPostsResponse
import it.obratra.lemmyapi.dto.ListingType

import kotlinx.coroutines.launch

// The home screen (route "home"): the drawer of listing types while open, the top bar with the
// feed title, the titles of the posts and the bottom bar.
object HomeKt {
    @JvmStatic
    fun HomeScreen(
        appState: EvrinoAppState,
        homeViewModel: HomeViewModel,
        siteViewModel: SiteViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val resources = appState.navController.context.resources
        val drawerState = remember { DrawerState() }
        if (drawerState.isOpen) {
            val onSelect = BackConfirmationListingTypeSelect(homeViewModel, appState.coroutineScope, drawerState)
            val paneTitle = BackConfirmationPaneTitle(stringResource(R.string.home_menu), drawerState, appState.coroutineScope)
            ModalDrawerSheet(Modifier.semantics(paneTitle)) {
                for (type in ListingType.entries) {
                    NavigationDrawerItem(
                        label = { text(getLocalizedListingTypeName(resources, type), composer) },
                        selected = type == homeViewModel.listingType,
                        onClick = { onSelect(type) },
                    )
                }
            }
        }
        IconButton(onClick = { appState.coroutineScope.launch { drawerState.open() } }) {
            Icon(ImageVector("Menu"), stringResource(R.string.home_menu))
        }
        ThemeSyntheticLambda1(resources, homeViewModel.listingType, homeViewModel.sortType, 3).invoke(composer, 0)
        when (val posts = homeViewModel.postsRes) {
            is ApiState.Success<*> -> (posts.data as GetPostsResponse).posts.forEach { text(it.post.name, composer) }
            is ApiState.Failure -> text(posts.msg.message ?: posts.msg.toString(), composer)
            ApiState.Empty -> {}
            else -> LoadingBar(PaddingValues())
        }
        BottomAppBarAll(NavTab.Home, { if (it == NavTab.Home) appState.toHome() }, UserViewType.Normal, siteViewModel.unreadCount, null, null, true)
    }

    private fun text(value: String, composer: Composer) {
        TextKt.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
