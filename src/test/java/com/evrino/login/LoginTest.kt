/*
 * Checks the login screen end to end against LemmyServerRule, together with small handler lambdas
 * from the login code for menus and refresh. logIn launches MainActivity, opens the login route,
 * types into the instance field to get the suggestion dropdown, picks lemmy.world, then fills name
 * and password and clicks the first button. waitFor idles the main looper between checks so that
 * work posted to it can finish. Results are read from the navigation back stack, the stored
 * accounts, and the global API instance and jwt. start sets the instance to lemmy.ml, so a failed
 * login can be told apart from a successful switch.
 */
package com.evrino.login

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.evrino.EvrinoApplication
import com.evrino.LemmyServerRule
import com.evrino.MainActivity
import com.evrino.UnreadOrAll
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.db.entity.Account
import com.evrino.db.AppDB
import com.evrino.db.dao.getAll
import com.evrino.model.CommunityViewModel
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda10
import com.evrino.ui.components.login.LoginKtExternalSyntheticLambda11
import com.evrino.ui.components.login.LoginLambda22
import it.obratra.lemmyapi.dto.CommentSortType
import it.obratra.lemmyapi.dto.SortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val lemmy = LemmyServerRule()

    @Before
    fun start() {
        API.changeLemmyInstance("lemmy.ml", null)
    }

    private fun shown(activity: ComponentActivity): List<ShownEntry> {
        // Idling the main looper first runs any pending recomposition, so the entries reflect the
        // latest input.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.of(activity).shown
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // 300 polls with a 20 ms sleep each give roughly six seconds before the test fails with
        // the label.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    private fun accounts(): List<Account> = runBlocking {
        // Reads the account table straight from the DAO, bypassing the repository.
        val app = RuntimeEnvironment.getApplication() as EvrinoApplication
        ((app.container.readyAsyncCalls as Lazy<*>).value as AppDB).accountDao().getAll()
    }

    // Opens the login screen, picks lemmy.world from the instance dropdown, fills the form and clicks Login.
    private fun logIn(password: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.toLogin()
        // Typing part of an instance name opens the suggestions. Picking one fills the field and
        // closes the menu, which the next two checks assert.
        shown(activity).first { it.kind == "TextField" }.change("lemmy")
        shown(activity).first { it.kind == "DropdownMenuItem" && it.text == "lemmy.world" }.click()
        val fields = shown(activity).filter { it.kind == "TextField" }
        assertEquals("lemmy.world", fields[0].text)
        assertTrue(shown(activity).none { it.kind == "DropdownMenuItem" })
        fields[1].change("alice")
        // Entries are fetched again because each change recomposes the screen, so the list fetched
        // earlier may be stale.
        shown(activity).filter { it.kind == "TextField" }[2].change(password)
        val screen = shown(activity)
        assertTrue(screen.map { it.toString() }.containsAll(listOf("Text: Instance", "Text: Username", "Text: Password", "Text: Login")))
        // The first Button entry on the login screen is taken to be Login.
        screen.first { it.kind == "Button" }.click()
        return activity
    }

    @Test
    fun rightPasswordStoresCurrentAccountOnPickedInstanceAndGoesBack() {
        val activity = logIn("alicepass")
        val nav = activity.appState.navController
        waitFor("back home") { nav.currentBackStackEntry!!.destination.route == "home" }
        val stored = accounts().single()
        // alice on lemmy.world is expected as id 2, stored as current and not an admin.
        assertEquals(listOf(2L, "lemmy.world", "alice", true, false), listOf(stored.id, stored.instance, stored.name, stored.current, stored.isAdmin))
        // The stored jwt must be the same one that is now in the global API.
        assertEquals(API.jwt, stored.jwt)
        assertEquals("lemmy.world", API.instance)
    }

    @Test
    fun wrongPasswordStoresNothingAndShowsTheFailure() {
        val activity = logIn("wrong")
        waitFor("failure shown") { shown(activity).any { it.kind == "Text" && it.text!!.startsWith("Login failed: ") } }
        assertEquals("login", activity.appState.navController.currentBackStackEntry!!.destination.route)
        assertEquals(listOf<Account>(), accounts())
        // The instance is still lemmy.ml, so the picked instance only takes effect when the login
        // succeeds.
        assertEquals("lemmy.ml", API.instance)
    }

    @Test
    fun menuHandlersCloseTheMenuThenHandOnThePick() {
        val calls = ArrayList<Any?>()
        val dismiss = { calls.add("dismiss"); Unit }
        val pick = { v: Any? -> calls.add(v); Unit }
        // The comment sort dropdown as LoginLambda22 (2) composes it; an item click (LoginKtExternalSyntheticLambda10 1).
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The dropdown is composed expanded with Hot selected, so its items are on screen.
        // Clicking New must call dismiss before pick, as the order of the expected list shows.
        activity.setContent(null) { c, _ -> LoginLambda22(true, dismiss, pick, CommentSortType.Hot, 0, 2).invoke(c as GapComposer, 0) }
        shown(activity).first { it.text == "New" }.click()
        // Unread/all and sort picks (LoginKtExternalSyntheticLambda11): the open state is cleared before the callback.
        val open = mutableStateOf(true)
        val seen = { v: Any? -> calls.add(open.value to v); Unit }
        LoginKtExternalSyntheticLambda11(seen, open, 3).invoke(UnreadOrAll.All)
        // The open state is set back to true between the two calls, so each call shows it cleared
        // to false before its callback runs.
        open.value = true
        LoginKtExternalSyntheticLambda11(seen, open, 2).invoke(SortType.New)
        assertEquals(listOf("dismiss", CommentSortType.New, false to UnreadOrAll.All, false to SortType.New), calls)
        // Community refresh (6): scroll to top, then posts reset (Loading, or already the reloaded posts).
        val list = LazyListState(5)
        val model = CommunityViewModel()
        // An immediate main dispatcher lets the launched work start inline, so its effects are
        // checked right after invoke.
        LoginKtExternalSyntheticLambda10(CoroutineScope(Dispatchers.Main.immediate), list, model, 6).invoke()
        assertEquals(0, list.firstVisibleItemIndex)
        // Either Loading or the already reloaded posts is accepted, so this check only rules out
        // Empty.
        assertNotEquals(ApiState.Empty, model.postsRes)
    }
}
