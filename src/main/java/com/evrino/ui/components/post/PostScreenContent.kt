/*
 * Renders the post screen in one of two roles chosen at construction. In the slot role it takes
 * PaddingValues, wraps the screen in a PullToRefreshBox whose spinner follows model.postRes and
 * whose pull gesture calls model.getData(), and fills that box with a second instance built in the
 * body role. In the body role it renders MainPostScreenBody with all captured settings. Both roles
 * share the same eighteen constructor values; only kind and the expected scope type differ.
 */
package com.evrino.ui.components.post

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AccountViewModel
import com.evrino.model.PostViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.isRefreshing

/**
 * The primary constructor takes either before model and leaves kind at 1, so any instance built
 * through it renders the body.
 */
class PostScreenContent(
    private val either: Either<*, *>,
    private val model: PostViewModel,
    private val site: SiteViewModel,
    private val account: AccountViewModel,
    private val appState: EvrinoAppState,
    private val listState: LazyListState,
    private val snackbarState: SnackbarHostState,
    private val topBarIsHidden: Boolean,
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
) {
    /**
     * Decides which role invoke plays and which scope type it casts to; only the secondary
     * constructor changes it.
     */
    private var kind = 1 // 0 = slot content, 1 = main body

    /** Slot-content constructor — produces the PullToRefreshBox + body. */
    constructor(
        model: PostViewModel,
        either: Either<*, *>,
        site: SiteViewModel,
        account: AccountViewModel,
        appState: EvrinoAppState,
        listState: LazyListState,
        snackbarState: SnackbarHostState,
        topBarIsHidden: Boolean,
        showAvatarBorder: Boolean,
        isCreator: Boolean,
        postViewAutoMarkAsRead: Boolean,
        markReadOnScroll: Boolean,
        blurNSFW: BlurNSFW,
        showVotingArrowsInListView: Boolean,
        postActionBarMode: PostActionBarMode,
        swipeToAction: SwipeToActionPreset,
        scrollToTopAfterFetchingComments: Boolean,
        disableServerSideCommentFiltering: Boolean,
    ) : this(
        either,
        model,
        site,
        account,
        appState,
        listState,
        snackbarState,
        topBarIsHidden,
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
    ) {
        // The secondary constructor differs from the primary only in taking model before either;
        // its body runs after the property initializers have set kind to 1, so this assignment is
        // what selects the slot role.
        kind = 0
    }

    /**
     * Forwards the captured values in order to MainPostScreenBody; kept as a property so the slot
     * role can hand it to PullToRefreshBox and the body role can call it with the BoxScope it
     * receives.
     */
    private val pullToRefreshBoxContent: @Composable BoxScope.() -> Unit =
        {
            MainPostScreenBody(
                either,
                model,
                site,
                account,
                appState,
                listState,
                snackbarState,
                topBarIsHidden,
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
            )
        }

    // Slot content receives PaddingValues, the main body receives the BoxScope
    @Composable
    operator fun invoke(scope: Any) {
        // scope is cast without checks: kind 0 expects PaddingValues and any other kind expects
        // BoxScope, and passing the other type throws ClassCastException.
        when (kind) {
            0 -> {
                val paddingValues = scope as PaddingValues
                // The content comes from a fresh instance made with the primary constructor
                // (either first), so it has kind 1 and renders the body instead of nesting another
                // refresh box; the slot's padding is applied to the box, not to the body.
                PullToRefreshBox(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .fillMaxWidth(),
                    isRefreshing =
                        isRefreshing(
                            model.postRes,
                        ),
                    onRefresh = {
                        model.getData()
                    },
                    content = PostScreenContent(
                        either,
                        model,
                        site,
                        account,
                        appState,
                        listState,
                        snackbarState,
                        topBarIsHidden,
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
                    ).pullToRefreshBoxContent,
                )
            }

            else ->
                pullToRefreshBoxContent.invoke(
                    scope as BoxScope,
                )
        }
    }
}
