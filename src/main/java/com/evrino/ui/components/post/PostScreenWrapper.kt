/*
 * Holds every setting the post screen needs and, when invoked, passes them unchanged to PostScreen
 * in declaration order, so the screen can be built as a plain value and rendered later. It keeps
 * no state beyond its constructor values, so every invocation renders with the same arguments.
 */
package com.evrino.ui.components.post

import androidx.compose.runtime.Composable
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AccountViewModel
import com.evrino.model.SiteViewModel

class PostScreenWrapper(
    private val either: Either<*, *>,
    private val site: SiteViewModel,
    private val account: AccountViewModel,
    private val appState: EvrinoAppState,
    private val topBarIsExpanded: Boolean,
    private val topBarIsHidden: Boolean,
    private val postDisplayMode: Boolean,
    private val showAvatarBorder: Boolean,
    private val isCreator: Boolean,
    private val postViewAutoMarkAsRead: Boolean,
    private val markReadOnScroll: Boolean,
    private val blurNSFW: BlurNSFW,
    private val showVotingArrowsInListView: Boolean,
    private val postActionBarMode: PostActionBarMode,
    private val swipeToAction: SwipeToActionPreset,
    private val scrollToTopAfterFetchingComments: Boolean,
    private val disableServerSideCommentFiltering: Boolean,
    private val showParentCommentNavigationButtons: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must follow PostScreen's parameter list;
        // several are adjacent Booleans, and swapping two of them would still compile.
        PostScreen(
            either,
            site,
            account,
            appState,
            topBarIsExpanded,
            topBarIsHidden,
            postDisplayMode,
            showAvatarBorder,
            isCreator,
            postViewAutoMarkAsRead,
            markReadOnScroll,
            blurNSFW,
            showVotingArrowsInListView,
            postActionBarMode,
            swipeToAction,
            scrollToTopAfterFetchingComments,
            disableServerSideCommentFiltering,
            showParentCommentNavigationButtons,
        )
    }
}
