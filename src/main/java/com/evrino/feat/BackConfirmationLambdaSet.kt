/*
 * Callbacks for a navigation drawer. One sets the pane's accessibility semantics. The other two
 * react to a drawer choice, either a listing type or a community, and then close the drawer
 * through the shared scope and drawer state.
 */
package com.evrino.feat

import androidx.compose.material3.DrawerState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.evrino.api.ApiState
import com.evrino.closeDrawer
import com.evrino.model.HomeViewModel
import it.obratra.lemmyapi.datatypes.Community
import it.obratra.lemmyapi.dto.ListingType
import kotlinx.coroutines.CoroutineScope

class BackConfirmationPaneTitle(
    private val title: String,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it[SemanticsProperties.PaneTitle] = title
        // Dismiss is exposed only while the drawer is open, and its action returns true to report
        // that it was handled.
        if (drawerState.isOpen) {
            it[SemanticsActions.Dismiss] = AccessibilityAction(
                label = null,
                action = {
                    closeDrawer(scope, drawerState)
                    true
                },
            )
        }
    }
}

class BackConfirmationListingTypeSelect(
    private val model: HomeViewModel,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : (ListingType) -> Unit {
    override fun invoke(it: ListingType) {
        model.listingType = it
        // The post list is reset to Loading right after the new listing type is stored on the
        // model, before the drawer closes.
        model.resetPosts(ApiState.Loading)
        closeDrawer(scope, drawerState)
    }
}

class BackConfirmationCommunityClick(
    private val onClickCommunity: (Long) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : (Community) -> Unit {
    override fun invoke(it: Community) {
        // Only the community's id is passed to the handler, and the drawer closes after it.
        onClickCommunity(it.id)
        closeDrawer(scope, drawerState)
    }
}
