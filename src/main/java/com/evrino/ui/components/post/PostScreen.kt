/*
 * PostScreen keys a PostViewModel, a list state and a snackbar state on either. It hands them to a
 * Scaffold with a snackbar host, a bottom bar and PostScreenContent as the body.
 * MainPostScreenBody reads the model's post result: a failure shows its message, a success lays
 * out the post and its comments in one LazyColumn, and any other state draws nothing. Post actions
 * go through PostScreenAccountAction with a numeric kind and the current account. A pick from the
 * comment sort menu is passed to the model's updateCommentSortType.
 */
package com.evrino.ui.components.post

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.dataOrNull
import com.evrino.ui.components.common.AppBarsKt
import com.evrino.api.ApiState
import com.evrino.feat.BlurNSFW
import com.evrino.feat.PostActionBarMode
import com.evrino.feat.SwipeToActionPreset
import com.evrino.model.AccountViewModel
import com.evrino.model.PostViewModel
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.common.ActionBarButton
import com.evrino.ui.components.common.CommentSortOptionsDropdown
import com.evrino.ui.components.common.PostHeader
import com.evrino.ui.components.login.LoginLambda22
import it.obratra.lemmyapi.datatypes.GetCommentsResponse
import it.obratra.lemmyapi.datatypes.GetPostResponse
import it.obratra.lemmyapi.dto.CommentSortType

/** The post screen (route "post/{id}"): the post and its comments, pull to refresh, comment navigation. */
@Composable
fun PostScreen(
    either: Either<*, *>,
    site: SiteViewModel,
    account: AccountViewModel,
    appState: EvrinoAppState,
    topBarIsExpanded: Boolean,
    topBarIsHidden: Boolean,
    postDisplayMode: Boolean,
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
    showParentCommentNavigationButtons: Boolean,
) {
    // Keyed on either, so a different either gets a new model, scroll position and snackbar state
    // instead of reusing the old ones.
    val model = remember(either) { PostViewModel(either) }
    val listState = remember(either) { LazyListState() }
    val snackbarState = remember(either) { SnackbarHostState() }
    // PostScreenContent returns a function of the padding, which is called with the Scaffold's
    // inner padding.
    Scaffold(
        snackbarHost = { PostScreenSnackbarHost(snackbarState, 0)() },
        bottomBar = {
            LoginLambda22(showParentCommentNavigationButtons, appState.coroutineScope, model, listState).invoke(currentComposer as GapComposer, 0)
        },
    ) { padding ->
        PostScreenContent(
            model, either, site, account, appState, listState, snackbarState, topBarIsHidden, showAvatarBorder,
            isCreator, postViewAutoMarkAsRead, markReadOnScroll, blurNSFW, showVotingArrowsInListView,
            postActionBarMode, swipeToAction, scrollToTopAfterFetchingComments, disableServerSideCommentFiltering,
        )(padding)
    }
}

/** The post (header, title, body, actions) and its comments, or the state of the request. */
@Composable
fun MainPostScreenBody(
    either: Either<*, *>,
    model: PostViewModel,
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
) {
    // This state is not keyed, so whether the sort menu is open survives changes to the post
    // result.
    val sortOpen = remember { mutableStateOf(false) }
    when (val res = model.postRes) {
        is ApiState.Failure -> Text(text = res.msg.message ?: res.msg.toString())
        is ApiState.Success<*> -> {
            // The success payload is cast to GetPostResponse; any other payload type throws here.
            val view = (res.data as GetPostResponse).post_view
            // When dataOrNull gives null, orEmpty yields no comments while the post itself still
            // shows.
            val comments = model.commentsRes.dataOrNull<GetCommentsResponse>()?.comments.orEmpty()
            // The account is read once per composition; this same value goes to every action
            // button and its click.
            val current = account.currentAccount
            // An action for the current account; anonymous gets the not-logged-in toast instead.
            @Composable
            fun action(kind: Int, icon: ImageVector, @StringRes label: Int) = stringResource(label).let {
                // Kind codes as used below: 4 upvote, 2 downvote, 0 save, 1 lock, 3 delete. A
                // PostScreenAccountAction is built on each click and invoked with current.
                ActionBarButton({ PostScreenAccountAction(model, view, kind).invoke(current) }, icon, it, Modifier, it, Color(0u), false, current, true)
            }
            // Holds one item for the whole post block, then one item for each comment.
            LazyColumn(state = listState) {
                item {
                    FlowRow {
                        // The header's click does nothing and publishedLabel is empty. isBanned
                        // covers both a site-wide ban and a ban from this community.
                        PostHeader(
                            deleted = view.post.deleted,
                            person = view.creator,
                            onClick = {},
                            isBot = view.creator.bot_account,
                            isMod = view.creator_is_moderator,
                            isAdmin = view.creator_is_admin,
                            isBanned = view.creator.banned || view.creator_banned_from_community,
                            nsfw = view.post.nsfw,
                            isExpanded = true,
                            voteValue = view.counts.score,
                            published = view.post.published,
                            publishedLabel = "",
                        )
                    }
                    Text(text = view.post.name)
                    // The body is optional: a post without one gets no markdown block.
                    view.post.body?.let { AppBarsKt.MyMarkdownText_T042LqI(it, null, 0L, null, null, currentComposer, 0, 0) }
                    // The score is shown raw, e.g. 42 as "42".
                    Text(text = view.counts.score.toString())
                    action(4, Icons.Filled.ThumbUp, R.string.post_upvote)
                    action(2, Icons.Filled.ThumbDown, R.string.post_downvote)
                    // This label and the lock and delete labels below follow the current state, so
                    // a saved post offers unsave, a locked one unlock and a deleted one restore.
                    action(0, Icons.Filled.Bookmark, if (view.saved) R.string.post_unsave else R.string.post_save)
                    action(1, Icons.Filled.Lock, if (view.post.locked) R.string.post_unlock else R.string.post_lock)
                    action(3, Icons.Filled.Delete, if (view.post.deleted) R.string.post_restore else R.string.post_delete)
                    // A comment sort pick loads the comments again in that order.
                    TextButton(onClick = { sortOpen.value = true }) { Text(text = stringResource(R.string.home_sort)) }
                    // The menu is closed through its dismiss callback and receives the model's
                    // current sort type.
                    CommentSortOptionsDropdown(sortOpen.value, { sortOpen.value = false }, { sort: CommentSortType ->
                        model.updateCommentSortType(sort)
                    }, model.commentSortType, currentComposer, 0)
                }
                // Comments are shown flat, each as author and content, with no nesting or actions.
                items(comments) { Text(text = it.creator.name + ": " + it.comment.content) }
            }
        }
        else -> Unit
    }
}
