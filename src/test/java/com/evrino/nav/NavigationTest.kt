/*
 * Exercises MainActivity's navigation, back handling, settings-driven UI and theme under
 * Robolectric, with the fake server from LemmyServerRule. Each test builds its own MainActivity
 * lazily on first use and reads the route from the nav controller's current back stack entry.
 * Several tests invoke callable objects from the app directly (ReceiverAction,
 * PopBackStackReference, NavCallback, DisposeEffect) with the arguments shown, then check the
 * resulting route or state. Settings are changed through storeSettings or AppSettingsRepository,
 * and the screen is polled with shownWhen or idleUntil until it reflects the change. The
 * back-press flag on SQLite and API.jwt are static and outlive the activity, so they are reset
 * around each test.
 */
package com.evrino.nav

import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.sqlite.SQLite
import com.evrino.EvrinoAppState
import com.evrino.EvrinoApplication
import com.evrino.LemmyServerRule
import com.evrino.MainActivity
import com.evrino.NavCallback
import com.evrino.PostViewMode
import com.evrino.PopBackStackReference
import com.evrino.ReceiverAction
import com.evrino.ThemeColor
import com.evrino.ThemeMode
import com.evrino.DisposeEffect
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.db.entity.AnonAccount
import com.evrino.db.repository.AppSettingsRepository
import com.evrino.feat.BackConfirmationMode
import com.evrino.idleUntil
import com.evrino.shownWhen
import com.evrino.storeSettings
import com.evrino.ui.components.common.actionBarButtonContent
import com.evrino.ui.theme.EvrinoTheme
import it.obratra.lemmyapi.datatypes.HidePost
import it.obratra.lemmyapi.datatypes.Login
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val lemmy = LemmyServerRule()
    /**
     * by lazy builds and sets up the activity on first access, which happens after start has reset
     * the static flag.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity get() = controller.get()
    private val appState get() = activity.appState
    /**
     * A getter, so each read gives the route at that moment; !! fails if the back stack is empty.
     */
    private val route get() = appState.navController.currentBackStackEntry!!.destination.route

    @Before
    fun start() {
        // A true flag left over from another test would make the first back press at home finish
        // the activity instead of toasting.
        SQLite.isBackPressedOnce = false
    }

    @After
    fun stop() {
        API.jwt = null
    }

    @Test
    fun navigationHandlersMoveTheBackStack() {
        fun drawerItem(label: String) {
            shownWhen(activity) { "Icon: Menu" in it }
            // The first IconButton on the home screen is the one that opens the drawer.
            ComposeView.of(activity).shown.first { it.kind == "IconButton" }.click()
            val drawer = shownWhen(activity) { "Text: $label" in it }
            // The clickable drawer item is the entry just before its label.
            ComposeView.of(activity).shown[drawer.indexOf("Text: $label") - 1].click()
        }
        drawerItem("Crash logs")
        assertEquals("crashLogs", route)
        appState.popBackStack()
        drawerItem("Look and feel")
        assertEquals("lookAndFeel", route)
        // The receiver action for toLogin pushes the login route on top of lookAndFeel.
        ReceiverAction(0, appState, EvrinoAppState::class.java, "toLogin", "toLogin()V", 0, 0, 8).invoke()
        assertEquals("login", route)
        // The popBackStack reference pops login and returns to lookAndFeel.
        PopBackStackReference(0, appState, EvrinoAppState::class.java, "popBackStack", "popBackStack()Z", 8, 23).invoke()
        assertEquals("lookAndFeel", route)
        NavCallback(9, appState).invoke()
        NavCallback(9, appState).invoke()
        // Two calls add only one home entry on top of lookAndFeel, so a repeated call does not
        // stack a second copy.
        assertEquals(listOf("home", "lookAndFeel", "home"), appState.navController.currentBackStack.map { it.destination.route })
        // With the activity as its argument, the callback finishes the activity.
        NavCallback(0, activity).invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linkDropdownClosesAndVideoPlayerIsReleasedOnDispose() {
        appState.linkDropdownExpanded.value = "https://example.com"
        // With empty names and zero arguments, this action is expected to clear the expanded link
        // dropdown.
        ReceiverAction(0, appState, EvrinoAppState::class.java, "", "", 0, 0, 0).invoke()
        assertNull(appState.linkDropdownExpanded.value)
        val player = ExoPlayerImpl()
        appState.videoAppState.url = player
        // Disposing must release the player held in videoAppState and clear the reference to it.
        DisposeEffect(0, appState).dispose()
        assertTrue(player.released)
        assertNull(appState.videoAppState.url)
    }

    @Test
    fun backOnHomeConfirmsThenFinishesAndNavigatesUpElsewhere() {
        // Toast mode is stored first. The first press from settings only navigates up to home and
        // shows no toast.
        activity.storeSettings { it.copy(backConfirmationMode = BackConfirmationMode.Toast.ordinal) }
        appState.toSettings()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("home", route)
        assertNull(ShadowToast.getLatestToast())

        // At home, the first press only toasts and sets the flag.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // After the two seconds a press only toasts again.
        idleUntil { !SQLite.isBackPressedOnce }
        assertFalse(SQLite.isBackPressedOnce)
        // Resetting the toast shadow means the next assertion can only see a new toast.
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second press while the flag is still set finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)

        // Tearing the activity down must clear SQLite.ref, so no static reference to the activity
        // is left behind.
        controller.pause().stop().destroy()
        assertNull(SQLite.ref)
    }

    @Test
    fun backConfirmationFollowsTheModeChosenOnLookAndFeel() {
        fun choose(mode: BackConfirmationMode) {
            appState.toLookAndFeel()
            shownWhen(activity) { shown -> shown.any { it.startsWith("ListPreference: Back confirmation:") } }
            // change sets the mode on the ListPreference. The wait is on the view model's stored
            // value, so the back press sees the new mode.
            ComposeView.of(activity).shown.first { it.text?.startsWith("Back confirmation:") == true }.change(mode)
            idleUntil { activity.appSettingsViewModel.appSettings.value?.backConfirmationMode == mode.ordinal }
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals("home", route)
        }
        // The stored default is None; the toast comes with Toast and goes again with None.
        choose(BackConfirmationMode.Toast)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        choose(BackConfirmationMode.None)
        // As once the two seconds have passed.
        SQLite.isBackPressedOnce = false
        ShadowToast.reset()
        // With None, a single press at home finishes the activity without a toast.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(ShadowToast.getLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secureWindowFollowsTheStoredSetting() {
        // Infix and binds tighter than !=, so the flags are masked first and the result is then
        // compared with zero.
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        activity.storeSettings { it.copy(secureWindow = true) }
        // The window flag follows the stored setting asynchronously, so the test polls for it.
        idleUntil { secure() }
        assertTrue(secure())
        activity.storeSettings { it.copy(secureWindow = false) }
        idleUntil { !secure() }
        assertFalse(secure())
    }

    @Test
    fun bottomBarFollowsTheStoredShowAndLabelSettings() {
        shownWhen(activity) { "Text: Home" in it && "NavigationBarItem: selected" in it }
        // Hiding the labels removes the Text entries but keeps the icons and the selected item.
        activity.storeSettings { it.copy(showTextDescriptionsInNavbar = false) }
        val unlabelled = shownWhen(activity) { "Text: Home" !in it }
        assertTrue(unlabelled.containsAll(listOf("NavigationBarItem: selected", "Icon: Home", "Icon: Inbox")))
        activity.storeSettings { it.copy(showBottomNav = false) }
        // Hiding the bar removes every NavigationBarItem.
        assertTrue(shownWhen(activity) { "Icon: Home" !in it }.none { it.startsWith("NavigationBarItem") })
    }

    @Test
    fun pickingAListingTypeSetsItResetsPostsAndClosesTheDrawer() {
        shownWhen(activity) { "Text: Welcome" in it }
        // Keeps the current posts state so that the later wait can see it replaced, compared by
        // identity.
        val before = activity.homeViewModel.postsRes
        ComposeView.of(activity).shown.first { it.kind == "IconButton" }.click()
        val drawer = shownWhen(activity) { "Text: All" in it }
        ComposeView.of(activity).shown[drawer.indexOf("Text: All") - 1].click()
        assertEquals(ListingType.All, activity.homeViewModel.listingType)
        val shown = shownWhen(activity) { "Text: Welcome" in it && activity.homeViewModel.postsRes !== before }
        assertFalse(shown.any { it.startsWith("NavigationDrawerItem") })
        // The top bar shows the listing type as the entry right after the menu icon.
        assertEquals("Text: All", shown[shown.indexOf("Icon: Menu") + 1])
    }

    /**
     * Opens the named button's dropdown, waits for the item to be composed and clicks it.
     */
    private fun pick(button: String, item: String) {
        ComposeView.of(activity).shown.first { it.toString() == "Button: $button" }.click()
        shownWhen(activity) { "DropdownMenuItem: $item" in it }
        ComposeView.of(activity).shown.first { it.toString() == "DropdownMenuItem: $item" }.click()
    }

    @Test
    fun pickingASortShowsItInTheTitleAndReloadsThePostsInThatOrder() {
        shownWhen(activity) { "Text: Welcome" in it }
        pick("Sort", "Old")
        assertEquals(SortType.Old, activity.homeViewModel.sortType)
        val oldestFirst = listOf("Button: Welcome", "Button: Hello from alice", "Button: Buy cheap stuff")
        // Filtering the screen to the three titles and comparing the result with the list checks
        // that the posts were reloaded oldest first.
        val shown = shownWhen(activity) { it.filter { entry -> entry in oldestFirst } == oldestFirst }
        // The sort name follows the listing label in the title.
        assertEquals("Text: Old", shown[shown.indexOf("Text: Local") + 1])
        assertFalse(shown.any { it.startsWith("DropdownMenuItem") })
    }

    @Test
    fun pullingTheHomeFeedLoadsItAgainWithWhatChangedMeanwhile() {
        shownWhen(activity) { "Button: Buy cheap stuff" in it }
        // Meanwhile, alice hides a post at the stand-in; the pull lists the feed again (as her).
        API.jwt = runBlocking { API.getInstance().login(Login("alice", "alicepass")).getOrThrow().jwt }
        runBlocking { API.getInstance().hidePost(HidePost(listOf(3), true)).getOrThrow() }
        // Counts the list requests before the pull, so that a new request can be detected.
        val lists = lemmy.server.requests.count { it == "GET post/list" }
        ComposeView.of(activity).shown.first { it.kind == "PullToRefresh" }.click()
        // Right after the pull, the state must be the shared Refreshing object, checked by
        // identity.
        assertSame(ApiState.Refreshing, activity.homeViewModel.postsRes)
        val shown = shownWhen(activity) { "Button: Welcome" in it }
        assertTrue(lemmy.server.requests.count { it == "GET post/list" } > lists)
        // The refreshed feed, now requested with alice's jwt, must leave out the post she hid.
        assertFalse("Button: Buy cheap stuff" in shown)
    }

    @Test
    fun pickingAPostViewModeStoresItAndLookAndFeelShowsIt() {
        // The settings repository comes from the Lazy in the container's runningSyncCalls.
        val repository = ((activity.application as EvrinoApplication).container.runningSyncCalls as Lazy<*>).value as AppSettingsRepository
        pick("Post view", "Small card")
        idleUntil { activity.appSettingsViewModel.appSettings.value?.postViewMode == PostViewMode.SmallCard.ordinal }
        // Reading the repository directly shows that the choice was stored and is not only held in
        // the view model.
        assertEquals(PostViewMode.SmallCard.ordinal, runBlocking { repository.appSettings()!!.postViewMode })
        appState.toLookAndFeel()
        shownWhen(activity) { "ListPreference: Post view: Small card" in it }
    }

    @Test
    fun openDrawerHasItsPaneTitleAndDismissCloses() {
        ComposeView.of(activity).shown.first { it.kind == "IconButton" }.click()
        val open = shownWhen(activity) { "PaneTitle: Menu" in it }
        // Clicking the Dismiss entry must close the drawer, so no drawer items remain on screen.
        ComposeView.of(activity).shown[open.indexOf("Dismiss: ")].click()
        assertFalse(shownWhen(activity) { "PaneTitle: Menu" !in it }.any { it.startsWith("NavigationDrawerItem") })
    }

    @Test
    fun bottomBarShowsTheUnreadCountBadge() {
        API.jwt = runBlocking { API.getInstance().login(Login("alice", "alicepass")).getOrThrow().jwt }
        // The counts are fetched directly after the login, so the badge reflects alice's unread
        // count.
        activity.siteViewModel.fetchUnreadCounts()
        val shown = shownWhen(activity) { "Text: 3" in it }
        // The badge text comes just before the Inbox icon and its label in entry order.
        assertEquals(listOf("Text: 3", "Icon: Inbox", "Text: Inbox"), shown.subList(shown.indexOf("Text: 3"), shown.indexOf("Text: 3") + 3))
    }

    @Test
    fun actionButtonThatNeedsAnAccountToastsForAnonymous() {
        var ran = 0
        activity.setContent(null) { _: Composer, _: Int ->
            actionBarButtonContent({ ran++ }, ImageVector("Save"), "Save", Modifier, "Save", Color(0u), false, AnonAccount, true)()
            actionBarButtonContent({ ran++ }, ImageVector("Save"), "Save", Modifier, "Save", Color(0u), false, AnonAccount, false)()
        }
        val buttons = ComposeView.of(activity).shown.filter { it.kind == "IconButton" }
        buttons[0].click()
        assertEquals(0, ran)
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast())
        buttons[1].click()
        assertEquals(1, ran)
    }

    @Test
    fun themeFollowsTheStoredThemeColourAndFontSize() {
        val repository = ((activity.application as EvrinoApplication).container.runningSyncCalls as Lazy<*>).value as AppSettingsRepository
        val settings = runBlocking {
            // Stores dark mode, the blue colour and size 20, then reads the row back so the same
            // values are passed to the theme.
            repository.updateAppSettings(repository.appSettings()!!.copy(theme = ThemeMode.Dark.ordinal, themeColor = ThemeColor.Blue.ordinal, fontSize = 20))
            repository.appSettings()
        }
        var seen: MaterialTheme? = null
        var locals = listOf<Any?>()
        activity.setContent(null) { c: Composer, _: Int ->
            EvrinoTheme(settings, { inner: Composer, _: Int ->
                seen = MaterialTheme.current
                // Captures the composition locals inside the theme's content, so they can be
                // compared with MaterialTheme.current.
                locals = listOf((inner as GapComposer).consume(LocalColorScheme), inner.consume(LocalTextStyle))
            }, c, 0)
        }
        assertTrue(seen!!.colorScheme.dark)
        assertEquals(0xFF0061A4, seen!!.colorScheme.primary)
        assertEquals(20f, seen!!.typography.fontSize)
        // What the login screen's label and icon read is the theme's colour scheme and font size.
        assertSame(seen!!.colorScheme, locals[0])
        // The local text style must carry size 20, the same as the theme's typography.
        assertEquals(20f, TextUnit.getValue_impl((locals[1] as TextStyle).spanStyle.fontSize))
    }
}
