/*
 * Drives the inbox, reports, registration-application and private-message flows against the fake
 * server from LemmyServerRule. It works both through MainActivity's composed screens and through
 * the view models directly. logIn gets a real jwt from the server, puts it in the global API.jwt
 * and returns a matching Account; openTab stores that account as current, launches the activity
 * and clicks a bottom-bar tab. Screen checks read ComposeView.shown as strings of the form "Kind:
 * text" and poll with idleUntil until the wanted entries appear. Server-side effects are checked
 * through the rule's recorded request list.
 */
package com.evrino.inbox

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.evrino.EvrinoApplication
import com.evrino.LemmyServerRule
import com.evrino.MainActivity
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.db.entity.Account
import com.evrino.db.repository.AccountRepository
import com.evrino.idleUntil
import com.evrino.shownWhen
import com.evrino.model.InboxViewModel
import com.evrino.model.PrivateMessageReplyViewModel
import com.evrino.model.blockPerson
import it.obratra.lemmyapi.datatypes.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    @get:Rule
    val lemmy = LemmyServerRule()
    /**
     * The application context, used to reach the container and as the context for toasts.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // API.jwt is shared static state; clearing it keeps one test's login from leaking into the
        // next test.
        API.jwt = null
    }

    private fun logIn(name: String, admin: Boolean = false): Account = runBlocking {
        // The password is the name followed by pass, so alice logs in with alicepass. getOrThrow
        // fails the test on a login error, and !! fails it on a missing jwt.
        val jwt = API.changeLemmyInstance("lemmy.test", null).login(Login(name, "${name}pass")).getOrThrow().jwt!!
        API.jwt = jwt
        // Id 1 with current set to true makes this the current account once it is inserted.
        Account(1, true, "lemmy.test", name, jwt, 0, 0, 0, admin, false)
    }

    /**
     * Unwraps a Success state and casts its payload; any other state makes the cast throw, which
     * fails the test.
     */
    private inline fun <reified T> ApiState.data(): T = (this as ApiState.Success<*>).data as T

    // Stores [account] as the current one, starts MainActivity and clicks the bottom bar's tab
    // labelled [label] (the item before its label).
    private fun openTab(account: Account, label: String): ComposeView {
        val accounts = ((context as EvrinoApplication).container.runningAsyncCalls as Lazy<*>).value as AccountRepository
        runBlocking { accounts.insert(account) }
        API.changeLemmyInstance("lemmy.ml", null)
        val view = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fun shown() = view.shown.map { it.toString() }
        idleUntil { "Text: $label" in shown() }
        // Entries come in screen order, so the last NavigationBarItem before the label is the item
        // that owns that label.
        view.shown.subList(0, shown().indexOf("Text: $label")).last { it.kind == "NavigationBarItem" }.click()
        return view
    }

    private fun ComposeView.click(text: String) = shown.first { it.toString() == text }.click()

    // Opens the unread/all menu (the icon button before the "Filter" icon) and picks [option].
    private fun ComposeView.filter(option: String) {
        // idleUntil waits for the option to be composed before it is clicked, because the menu
        // opens on a later frame.
        shown.subList(0, shown.indexOfFirst { it.toString() == "Icon: Filter" }).last { it.kind == "IconButton" }.click()
        idleUntil { shown.any { it.toString() == "DropdownMenuItem: $option" } }
        click("DropdownMenuItem: $option")
    }

    @Test
    fun inboxScreenShowsRepliesMentionsMessagesAndMarksRead() {
        val view = openTab(logIn("alice"), "Inbox")
        fun shown() = view.shown.map { it.toString() }
        // alice's seed inbox: a reply, a mention and a private message, all from admin and all
        // unread.
        val items = listOf("Text: admin: Thanks!", "Text: admin: Hi @alice", "Text: admin: Welcome to the instance", "Text: Unread", "Button: Reply")
        idleUntil { shown().containsAll(items) }
        assertTrue(shown().toString(), shown().containsAll(items))
        // Marking the first item read must remove the reply from the unread list while the mention
        // stays.
        view.shown.first { it.toString() == "Button: Mark as read" }.click()
        idleUntil { "Text: admin: Thanks!" !in shown() }
        assertTrue("Text: admin: Hi @alice" in shown())
        // In All mode the read reply returns, labelled Read, and picking an option closes the
        // menu.
        view.filter("All")
        idleUntil { "Text: admin: Thanks!" in shown() }
        assertTrue("Text: Read" in shown())
        assertTrue(shown().none { it.startsWith("DropdownMenuItem") })
        // Switching back to Unread hides the read reply again.
        view.filter("Unread")
        idleUntil { "Text: admin: Thanks!" !in shown() && "Text: admin: Hi @alice" in shown() }
        assertTrue(shown().toString(), "Text: admin: Thanks!" !in shown() && "Text: admin: Hi @alice" in shown())
    }

    @Test
    fun barCountsReportsAndApplicationsOnlyForTheCurrentAdmin() {
        val accounts = ((context as EvrinoApplication).container.runningAsyncCalls as Lazy<*>).value as AccountRepository
        // alice is stored as current before the launch. She is not an admin, so the bar must not
        // request either count.
        runBlocking { accounts.insert(logIn("alice")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // alice's unread count is in; a normal account asks for neither count.
        shownWhen(activity) { "Text: 3" in it }
        assertTrue(lemmy.server.requests.none { it == "GET user/report_count" || it == "GET admin/registration_application/count" })

        // Id 2 keeps the admin row from clashing with alice's id 1. This logIn also moves API.jwt
        // to admin.
        val admin = logIn("admin", admin = true).copy(id = 2)
        // The expected badge is the sum of the unresolved post, comment and private message
        // reports, fetched directly with admin's jwt.
        val reports = runBlocking {
            with(API.getInstance()) {
                listPostReports(ListPostReports(unresolved_only = true)).getOrThrow().post_reports.size +
                    listCommentReports(ListCommentReports(unresolved_only = true)).getOrThrow().comment_reports.size +
                    listPrivateMessageReports(ListPrivateMessageReports(unresolved_only = true)).getOrThrow().private_message_reports.size
            }
        }
        // Making id 2 current is what should make the bar fetch the admin-only counts.
        runBlocking { accounts.insert(admin); activity.accountViewModel.updateCurrent(2) }
        // The count before each tab's icon: the unresolved reports, and bob's unread application.
        fun before(shown: List<String>, icon: String) = shown.getOrNull(shown.indexOf(icon) - 1)
        // before yields null while an icon is absent: indexOf gives -1, getOrNull(-2) returns
        // null, and the wait keeps polling.
        val shown = shownWhen(activity) { before(it, "Icon: Reports") == "Text: $reports" && before(it, "Icon: Applications") == "Text: 1" }
        assertTrue(shown.containsAll(listOf("Text: Reports", "Text: Applications")))
    }

    @Test
    fun moderatorOpensReportsFromTheBottomBarResolvesAMessageReportAndTogglesUnresolvedOrAll() {
        val view = openTab(logIn("admin", admin = true), "Reports")
        fun shown() = view.shown.map { it.toString() }
        val report = listOf("Text: alice: spam", "Text: Buy cheap stuff", "Text: Unresolved")
        val message = listOf("Button: alice", "Text: spam", "Text: Welcome to the instance")
        idleUntil { shown().containsAll(report + message) }
        assertTrue(shown().toString(), shown().containsAll(report + message + "Button: All" + "Button: Resolve"))
        // Resolve drops the private message report from the unresolved list.
        view.click("Button: Resolve")
        // The author button of the message report is the marker that this report has left the
        // unresolved list.
        idleUntil { "Button: alice" !in shown() }
        assertTrue(shown().toString(), "Button: alice" !in shown() && shown().containsAll(report))
        // The toggle lists the reports again (the last list request is a later one); the resolved one can be reopened.
        fun lastList() = lemmy.server.requests.lastIndexOf("GET post/report/list")
        // Index of the latest list request before the toggle. A larger index afterwards proves a
        // new request was made, not a reuse of cached data.
        val before = lastList()
        view.click("Button: All")
        // In All mode the toggle reads Unresolved, and the resolved report offers Unresolve.
        val all = report + message + "Button: Unresolved" + "Button: Unresolve"
        idleUntil { lastList() > before && shown().containsAll(all) }
        assertTrue(shown().toString(), lastList() > before && shown().containsAll(all))
        // Back home, the bar's report count has dropped from 3 to 2.
        (view.context as MainActivity).onBackPressedDispatcher.onBackPressed()
        // The entry just before the Reports icon is that tab's badge text.
        fun count() = shown().let { it.getOrNull(it.indexOf("Icon: Reports") - 1) }
        idleUntil { count() == "Text: 2" }
        assertEquals(shown().toString(), "Text: 2", count())
    }

    @Test
    fun replyToPrivateMessageIsStoredThenGoesBack() {
        logIn("alice")
        val model = PrivateMessageReplyViewModel()
        var wentBack = false
        // The message goes to person 1. The callback sets the flag when sending finishes, so the
        // wait is on the flag and not on the response state.
        model.createPrivateMessage("Thanks, admin", 1) { wentBack = true }
        idleUntil { wentBack }
        assertEquals("admin", model.createMessageRes.data<PrivateMessageResponse>().private_message_view.recipient.name)
        logIn("admin")
        // The message must be the single one listed for creator 2, alice, when fetched with
        // admin's jwt.
        val messages = runBlocking { API.getInstance().getPrivateMessages(GetPrivateMessages(creator_id = 2)).getOrThrow() }
        assertEquals("Thanks, admin", messages.private_messages.single().private_message.content)
    }

    @Test
    fun blockingAPersonToastsAndTheirItemsGoAway() {
        // The view model starts loading when it is constructed; the wait covers all three lists.
        val model = InboxViewModel(logIn("alice"))
        idleUntil { model.messagesRes is ApiState.Success<*> && model.mentionsRes is ApiState.Success<*> && model.repliesRes is ApiState.Success<*> }
        assertEquals(1, model.messagesRes.data<PrivateMessagesResponse>().private_messages.size)
        // Blocking person 1, admin, toasts his name. Every item in alice's inbox came from admin,
        // so all of them should go.
        runBlocking { model.blockPerson(BlockPerson(1, true), context) }
        assertEquals("Blocked admin", ShadowToast.getTextOfLatestToast())
        assertTrue(model.blockPersonRes.data<BlockPersonResponse>().blocked)
        // All mode would also count read items, so a total of zero shows that the blocked person's
        // items are filtered out and not just marked read.
        model.updateUnreadOrAll(com.evrino.UnreadOrAll.All)
        idleUntil { model.messagesRes is ApiState.Success<*> && model.mentionsRes is ApiState.Success<*> && model.repliesRes is ApiState.Success<*> }
        assertEquals(0, model.repliesRes.data<GetRepliesResponse>().replies.size + model.mentionsRes.data<GetPersonMentionsResponse>().mentions.size +
            model.messagesRes.data<PrivateMessagesResponse>().private_messages.size)
        // Person 2 is alice herself; the block fails, and the failure toast replaces the earlier
        // one.
        runBlocking { model.blockPerson(BlockPerson(2, true), context) }
        assertEquals("Couldn't block the person", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adminListsApprovesApplicationsAndAnonymousMakesNoRequest() {
        // No account is stored, so the activity runs anonymously. Navigating straight to the
        // applications route must show the screen without calling either admin endpoint.
        val anon = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        anon.appState.navController.navigate("registrationApplications")
        shownWhen(anon) { "Text: Registration applications" in it }
        assertFalse("GET admin/registration_application/count" in lemmy.server.requests)
        assertFalse("GET admin/registration_application/list" in lemmy.server.requests)

        val view = openTab(logIn("admin", admin = true), "Applications")
        fun shown() = view.shown.map { it.toString() }
        // bob's pending application, counted as one unread.
        val application = listOf("Text: Unread: 1", "Text: bob: I like forums", "Button: Approve", "Button: Deny")
        idleUntil { shown().containsAll(application) }
        assertTrue(shown().toString(), shown().containsAll(application))
        // Approving drops the unread count to 0 and removes bob from the unread view. All then
        // shows him again with the admin who answered.
        view.click("Button: Approve")
        idleUntil { "Text: Unread: 0" in shown() && "Text: bob: I like forums" !in shown() }
        assertTrue(shown().toString(), "Text: Unread: 0" in shown() && "Text: bob: I like forums" !in shown())
        view.filter("All")
        idleUntil { "Text: Answered by admin" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Text: bob: I like forums", "Text: Answered by admin")))
    }
}
