/*
 * Starts MainActivity under Robolectric against the local Lemmy server from LemmyServerRule and
 * reads what Compose shows as "Kind: label" strings. The tests check the first feed and what
 * opening a post does. The helpers at the end run the main looper until a condition holds:
 * shownWhen throws on timeout, idleUntil just returns. storeSettings builds on idleUntil to write
 * settings and wait for them to read back.
 */
package com.evrino

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.evrino.db.entity.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A fresh server runs for each test, and its URL is set before the activity is built.
     */
    @get:Rule
    val lemmy = LemmyServerRule()

    @Test
    fun firstScreenShowsTheStandInsPostsUnderTheFeedTitle() {
        // setup() drives the activity through create, start and resume, so composition has begun
        // before polling starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = shownWhen(activity) { "Text: Welcome" in it }
        assertEquals("home", activity.appState.navController.currentBackStackEntry!!.destination.route)
        // The filter drops the navigation bar labels, leaving the two header labels and then the
        // post titles in the order shown.
        assertEquals(listOf("Text: Local", "Text: Active", "Text: Buy cheap stuff", "Text: Hello from alice", "Text: Welcome"),
            shown.filter { it.startsWith("Text: ") && it != "Text: Home" && it != "Text: Search" && it != "Text: Inbox" })
        assertTrue("NavigationBarItem: selected" in shown)
    }

    @Test
    fun clickingAPostInTheFeedOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownWhen(activity) { "Button: Hello from alice" in it }
        // Picks the first shown element whose text is exactly this button and clicks it.
        androidx.compose.ui.platform.ComposeView.of(activity).shown.first { it.toString() == "Button: Hello from alice" }.click()
        // Waiting for the Save icon as well tells the post screen apart from the feed, which also
        // shows the title.
        shownWhen(activity) { "Text: Hello from alice" in it && "Icon: Save" in it }
        assertEquals("post/{id}", activity.appState.navController.currentBackStackEntry!!.destination.route)
    }
}

/** What the activity's screen shows once [done] holds (the main looper run between tries). */
fun shownWhen(activity: android.app.Activity, done: (List<String>) -> Boolean): List<String> {
    // 200 tries with a 20 ms sleep each give about 4 s plus looper time before it gives up.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.of(activity).shown.map { it.toString() }
        // Returns the same snapshot that satisfied done, so callers assert on exactly what was
        // checked.
        if (done(shown)) return shown
        Thread.sleep(20)
    }
    // Reads the screen once more for the message, so the list may differ from the last one
    // checked.
    throw AssertionError("not shown: " + ComposeView.of(activity).shown)
}

/** Runs the main looper until [done] holds or 5 s have passed. */
fun idleUntil(done: () -> Boolean) {
    // The deadline is 5000 ms from now. Passing it returns quietly, and the caller's next
    // assertion is what reports the failure.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** Stores [change] of the settings row through the activity's settings view model (as Look and feel does) and waits until it is read back. */
fun MainActivity.storeSettings(change: (AppSettings) -> AppSettings) {
    // The settings row loads asynchronously, so this wait gives the non-null value that the !! on
    // the next line relies on.
    idleUntil { appSettingsViewModel.appSettings.value != null }
    val changed = change(appSettingsViewModel.appSettings.value!!)
    appSettingsViewModel.updateAppSettings(changed)
    // Waits until the stored value, compared with ==, equals what was written, so later reads see
    // the change.
    idleUntil { appSettingsViewModel.appSettings.value == changed }
}
