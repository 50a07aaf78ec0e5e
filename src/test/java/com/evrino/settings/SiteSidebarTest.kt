/*
 * A single test that opens the site sidebar against the local server and compares the whole shown
 * list in order: the title, the active-user counts, the post and comment counts, the description
 * and the admin list.
 */
package com.evrino.settings

import androidx.compose.ui.platform.ComposeView
import com.evrino.LemmyServerRule
import com.evrino.MainActivity
import com.evrino.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteSidebarTest {
    @get:Rule
    val lemmy = LemmyServerRule()

    @Test
    fun showsTheSiteTitleCountsMarkdownAndAdmins() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.toSiteSidebar()
        val view = ComposeView.of(activity)
        // Waiting for the title ensures the site response has arrived. The exact list comparison
        // that follows then fails on any extra or reordered node.
        idleUntil { view.shown.any { it.text == "Stand-in Lemmy" } }
        assertEquals(
            listOf(
                "Text: Stand-in Lemmy",
                "Text: Active users: 0 today, 0 this week, 0 this month, 0 in six months",
                "Text: 3 posts",
                "Text: 3 comments",
                "Text: A small instance",
                "Text: Admins",
                "TextButton: admin",
            ),
            view.shown.map { it.toString() },
        )
    }
}
