/*
 * Robolectric tests for the post screen and its helpers, run against the local Lemmy server that
 * LemmyServerRule provides. Each test logs in as admin before it runs and clears API.jwt after it,
 * so calls through API.getInstance() carry that token unless a test replaces it. The UI tests
 * start MainActivity, navigate through appState and read ComposeView.of(activity).shown, a flat
 * list of nodes whose toString is "Kind: label". waitFor polls that list while draining the main
 * looper, and click and clickAction act on entries found in it. Server state is checked through
 * serverPost and lemmy.server.requests, while the last tests call composables and helper lambdas
 * directly without navigating.
 */
package com.evrino.post

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import com.evrino.EvrinoAppState
import com.evrino.EvrinoApplication
import com.evrino.LemmyServerRule
import com.evrino.MainActivity
import com.evrino.api.API
import com.evrino.api.dataOrNull
import com.evrino.db.entity.Account
import com.evrino.db.entity.AnonAccount
import com.evrino.db.repository.AccountRepository
import com.evrino.feat.BackConfirmationPostRead
import com.evrino.feat.PostNavigationGestureMode
import com.evrino.idleUntil
import com.evrino.shownWhen
import com.evrino.model.HomeViewModel
import com.evrino.storeSettings
import com.evrino.ui.components.common.PostHeader
import com.evrino.ui.components.common.PrevParentCommentNavigation_onClick
import com.evrino.ui.components.remove.comment.CommentRestorer
import com.evrino.ui.components.remove.comment.CommentSaver
import it.obratra.lemmyapi.datatypes.Comment
import it.obratra.lemmyapi.datatypes.GetPost
import it.obratra.lemmyapi.datatypes.GetPostsResponse
import it.obratra.lemmyapi.datatypes.Login
import it.obratra.lemmyapi.datatypes.Person
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PostScreenTest {
    @get:Rule
    val lemmy = LemmyServerRule()

    @Before
    fun start() {
        // getOrThrow makes a failed login fail the test before its body runs. The token is kept in
        // the shared API.jwt.
        API.jwt = runBlocking { API.getInstance().login(Login("admin", "adminpass")).getOrThrow().jwt }
    }

    @After
    fun stop() {
        // API.jwt is static state, so clearing it keeps one test's login from carrying into the
        // next.
        API.jwt = null
    }

    /**
     * This is rebuilt on every access from the current API.jwt, so reading it after the token is
     * cleared throws.
     */
    private val admin get() = Account(1, true, "127.0.0.1", "admin", API.jwt!!, 0, 0, 0, true, false)

    /**
     * This polls up to 300 times with a 10 ms sleep between tries, about three seconds in all.
     * Each round drains the main looper so posted work runs, and it returns the labels as soon as
     * one equals what exactly. The final return is never reached, because fail throws.
     */
    private fun waitFor(activity: ComponentActivity, what: String): List<String> {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ComposeView.of(activity).shown.map { it.toString() }
            if (what in shown) return shown
            Thread.sleep(10)
        }
        fail("'$what' not in ${ComposeView.of(activity).shown}")
        return listOf()
    }

    /**
     * The label must match exactly, and first throws if nothing matches, so callers waitFor the
     * label before clicking.
     */
    private fun click(activity: ComponentActivity, label: String) =
        ComposeView.of(activity).shown.first { it.toString() == label }.click()

    // An action bar button: the IconButton just before its labelled icon.
    private fun clickAction(activity: ComponentActivity, label: String) =
        ComposeView.of(activity).shown.let { it[it.indexOfFirst { e -> e.toString() == "Icon: $label" } - 1].click() }

    /**
     * This reads post 1 with the current token, so saved, my_vote and read reflect the logged-in
     * account.
     */
    private fun serverPost() = runBlocking { API.getInstance().getPost(GetPost(id = 1)).getOrThrow().post_view }

    /**
     * The admin account is stored before the activity is built, so it already exists when
     * MainActivity starts.
     */
    private fun startAsAdmin(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as EvrinoApplication
        // This forces the lazy value and casts it, so it fails with a ClassCastException if the
        // container holds something other than an AccountRepository.
        runBlocking { ((app.container.runningAsyncCalls as Lazy<*>).value as AccountRepository).insert(admin) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * This test toggles save, lock, upvote and delete and checks each one on the server. It then
     * refreshes so the icons are rebuilt from server data rather than from local flags.
     */
    @Test
    fun openPostThenEachToggleChangesTheServerAndSurvivesRefresh() {
        val activity = startAsAdmin()
        activity.appState.toPost(1)
        val shown = waitFor(activity, "Text: alice: Nice post")
        // "Text: 0" is the score before any vote, and the admin's author button carries the Mod
        // and Admin marks.
        assertTrue(shown.containsAll(listOf("Text: Welcome", "Text: First post", "Text: admin: Thanks!", "Text: 0", "Button: admin Mod Admin")))
        assertFalse("Icon: deleted" in shown)

        // Each waitFor confirms that the icon flipped before the next click, so no two actions
        // overlap.
        clickAction(activity, "Save")
        waitFor(activity, "Icon: Unsave")
        clickAction(activity, "Lock")
        waitFor(activity, "Icon: Unlock")
        clickAction(activity, "Upvote")
        waitFor(activity, "Text: 1")
        clickAction(activity, "Delete")
        waitFor(activity, "Icon: deleted")
        serverPost().let {
            assertTrue(it.saved && it.post.locked && it.post.deleted)
            assertEquals(1, it.my_vote)
        }

        // Waiting for the refreshing label first ensures that the next wait sees reloaded content
        // rather than the list from before the refresh.
        click(activity, "PullToRefresh: ")
        waitFor(activity, "PullToRefresh: refreshing")
        val refreshed = waitFor(activity, "Text: alice: Nice post")
        // Because the post is now deleted, the Delete action is shown as Restore.
        assertTrue(refreshed.containsAll(listOf("Icon: Unsave", "Icon: Unlock", "Text: 1", "Icon: Restore", "Icon: deleted")))

        // Running the same action again sends the inverse; a downvote after an upvote sends -1.
        clickAction(activity, "Unsave")
        waitFor(activity, "Icon: Save")
        clickAction(activity, "Downvote")
        waitFor(activity, "Text: -1")
        // Downvoting again withdraws the vote, so the score goes from -1 back to 0 and the server
        // then reports my_vote as null, not 0.
        clickAction(activity, "Downvote")
        waitFor(activity, "Text: 0")
        serverPost().let {
            assertFalse(it.saved)
            assertEquals(null, it.my_vote)
        }
    }

    /**
     * Without a token, the upvote only shows a toast. The final count of exactly one like request
     * proves that the anonymous click sent nothing.
     */
    @Test
    fun upvoteAsksAnonymousToLogInAndVotesForAlice() {
        // This overrides the token set in start so the activity opens logged out, and stop still
        // clears the token afterwards.
        API.jwt = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.toPost(1)
        waitFor(activity, "Text: alice: Nice post")
        clickAction(activity, "Upvote")
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast())

        API.jwt = runBlocking { API.getInstance().login(Login("alice", "alicepass")).getOrThrow().jwt }
        runBlocking {
            // The account is added and made current while the activity runs. The wait for the
            // Upvote icon covers the screen rebuilding for it.
            activity.accountViewModel.insert(Account(2, true, "127.0.0.1", "alice", API.jwt!!, 0, 0, 0, false, false))
            activity.accountViewModel.updateCurrent(2)
        }
        waitFor(activity, "Icon: Upvote")
        clickAction(activity, "Upvote")
        waitFor(activity, "Text: 1")
        assertEquals(1, lemmy.server.requests.count { it == "POST post/like" })
    }

    /**
     * pick opens the sort menu, chooses an entry and waits until one comment sits above the other.
     * The two picks expect opposite orders, so an unchanged list cannot pass both.
     */
    @Test
    fun commentSortPickLoadsTheCommentsInThatOrder() {
        val activity = startAsAdmin()
        activity.appState.toPost(1)
        waitFor(activity, "Text: alice: Nice post")
        fun pick(sort: String, first: String, then: String) {
            click(activity, "Button: Sort")
            waitFor(activity, "DropdownMenuItem: $sort")
            click(activity, "DropdownMenuItem: $sort")
            // indexOf gives -1 for a missing label, and the range 0 until indexOf(then) excludes
            // -1 and is empty when then is missing. For example, first at 3 and then at 7 gives 3
            // in 0..6, which is true.
            shownWhen(activity) { it.indexOf("Text: $first") in 0 until it.indexOf("Text: $then") }
        }
        pick("New", "admin: Thanks!", "alice: Nice post")
        pick("Old", "alice: Nice post", "admin: Thanks!")
    }

    /**
     * This drives BackConfirmationPostRead without any UI. The work is launched in a scope on a
     * SupervisorJob, so markRead can join every child before the server is read.
     */
    @Test
    fun markReadOnlyForUnreadPostsOfARealAccount() {
        val post = serverPost()
        val job = SupervisorJob()
        val state = EvrinoAppState(NavHostController(RuntimeEnvironment.getApplication()), CoroutineScope(job + Dispatchers.IO))
        fun markRead(account: Account, view: it.obratra.lemmyapi.datatypes.PostView) {
            BackConfirmationPostRead(account, HomeViewModel(), state).invoke(view)
            // Joining the children waits for the launched request. Without the join, the
            // assertions could run before the call reached the server.
            runBlocking { job.children.forEach { it.join() } }
        }
        // Neither the anonymous account nor an already-read post may send a mark_as_read request.
        markRead(AnonAccount, post)
        markRead(admin, post.copy(read = true))
        assertFalse("POST post/mark_as_read" in lemmy.server.requests)
        assertFalse(serverPost().read)

        markRead(admin, post)
        assertTrue("POST post/mark_as_read" in lemmy.server.requests)
        assertTrue(serverPost().read)
    }

    /**
     * Scrolling with the setting off sends nothing. Once the setting is turned on, the post
     * scrolled past is marked read both in the view model and on the server.
     */
    @Test
    fun homeFeedMarksScrolledByPostsReadOnlyWhenTheSettingIsOn() {
        val activity = startAsAdmin()
        waitFor(activity, "Button: Welcome")
        val first = activity.homeViewModel.postsRes.dataOrNull<GetPostsResponse>()!!.posts[0].post.id
        // change(1) moves the LazyColumn to index 1, which scrolls the first post out of view.
        ComposeView.of(activity).shown.first { it.kind == "LazyColumn" }.change(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("POST post/mark_as_read" in lemmy.server.requests)
        activity.storeSettings { it.copy(markAsReadOnScroll = true) }
        // This waits on the local flag, and the server check that follows confirms the request
        // actually went through.
        idleUntil { activity.homeViewModel.postsRes.dataOrNull<GetPostsResponse>()!!.posts[0].read }
        assertTrue(runBlocking { API.getInstance().getPost(GetPost(id = first)).getOrThrow().post_view.read })
    }

    /**
     * Waiting for Next and then checking Previous in the same list shows that both buttons appear
     * together once the stored setting is on.
     */
    @Test
    fun commentNavigationBarFollowsTheStoredSetting() {
        val activity = startAsAdmin()
        activity.appState.toPost(1)
        assertFalse("IconButton: Previous" in waitFor(activity, "Text: alice: Nice post"))
        activity.storeSettings { it.copy(showParentCommentNavigationButtons = true) }
        assertTrue("IconButton: Previous" in waitFor(activity, "IconButton: Next"))
    }

    /**
     * With the default gesture mode, no SwipeToDismissBox is composed. After SwipeRight is stored,
     * a StartToEnd dismiss pops back to the home route.
     */
    @Test
    fun swipeRightOnAnOpenedPostGoesBackHomeAndNoneHasNothingToSwipe() {
        val activity = startAsAdmin()
        activity.appState.toPost(1)
        assertFalse(waitFor(activity, "Text: alice: Nice post").any { it.startsWith("SwipeToDismissBox") })
        // The setting stores the enum's ordinal, not its name.
        activity.storeSettings { it.copy(postNavigationGestureMode = PostNavigationGestureMode.SwipeRight.ordinal) }
        waitFor(activity, "SwipeToDismissBox: ")
        ComposeView.of(activity).shown.first { it.kind == "SwipeToDismissBox" }.change(SwipeToDismissBoxValue.StartToEnd)
        assertEquals("home", activity.appState.navController.currentBackStackEntry!!.destination.route)
        waitFor(activity, "Button: Welcome")
    }

    /**
     * PostHeader is composed directly in a plain ComponentActivity. The first argument is !nsfw,
     * so flipping nsfw to false swaps the NSFW badge for the deleted mark, as the two halves
     * check. recompose rereads the captured var.
     */
    @Test
    fun headerShowsNsfwBadgeDeletedMarkAndAuthorMarks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val person = Person(2, "alice", bot_account = true, published = "2024-01-01T00:00:00Z")
        var nsfw = true
        activity.setContent(null) { _, _ ->
            FlowRow {
                PostHeader(!nsfw, person, {}, true, false, true, false, nsfw, false, 5, "2024-01-01T00:00:00Z", "")
            }
        }
        val shown = ComposeView.of(activity).shown.map { it.toString() }
        assertTrue(shown.containsAll(listOf("Button: alice Bot Admin", "Text: NSFW", "Text: (5)")))
        assertFalse("Icon: deleted" in shown)

        nsfw = false
        ComposeView.of(activity).recompose()
        val deleted = ComposeView.of(activity).shown.map { it.toString() }
        // In the deleted state, the deleted icon and a separator dot lead the row.
        assertEquals(listOf("Icon: deleted", "Text: ·"), deleted.take(2))
        assertFalse("Text: NSFW" in deleted)
    }

    /**
     * indexes are the list positions of the top-level comments. From 0, next moves to 1 and then
     * 4, and previous moves back to 1 and stays there at the first entry. Three more nexts go to
     * 4, 7 and then stay at 7. Dispatchers.Unconfined runs each scroll at once, so the index can
     * be read right after each call.
     */
    @Test
    fun commentNavigationMovesToPreviousAndNextTopLevelComment() {
        val listState = LazyListState()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val indexes = listOf(1, 4, 7)
        val next = PrevParentCommentNavigation_onClick(scope, indexes, listState, 1)
        val previous = PrevParentCommentNavigation_onClick(scope, indexes, listState, 0)
        next()
        next()
        assertEquals(4, listState.firstVisibleItemIndex)
        previous()
        assertEquals(1, listState.firstVisibleItemIndex)
        previous()
        assertEquals(1, listState.firstVisibleItemIndex)
        repeat(3) { next() }
        assertEquals(7, listState.firstVisibleItemIndex)
    }

    /**
     * Saving through a holder that accepts any value and then restoring must give back a Comment
     * equal to the input, including path.
     */
    @Test
    fun commentSaverRoundTrip() {
        val comment = Comment(7, 2, 1, "Being edited", path = "0.7")
        val holder = object : SaveableHolder {
            override fun canBeSaved(value: Any) = true
        }
        assertEquals(comment, CommentRestorer.INSTANCE.invoke(CommentSaver.INSTANCE.invoke(holder, comment)))
    }
}
