package com.evrino.settings

import androidx.compose.ui.platform.ComposeView
import com.evrino.MainActivity
import com.evrino.idleUntil
import lemmystandin.LemmyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteSidebarTest {
    private val server = LemmyServer.start(0).also {
        System.setProperty("evrino.instance.url", "http://127.0.0.1:${it.port}")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("evrino.instance.url")
    }

    @Test
    fun showsTheSiteTitleCountsMarkdownAndAdmins() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appState.toSiteSidebar()
        val view = ComposeView.of(activity)
        idleUntil { view.shown.any { it.text == "Stand-in Lemmy" } }
        assertEquals(
            listOf(
                "Text: Stand-in Lemmy",
                "Text: Active users: 0 today, 0 this week, 0 this month, 0 in six months",
                "Text: 3 posts",
                "Text: 3 comments",
                "Markdown: A small instance",
                "Text: Admins",
                "TextButton: admin",
            ),
            view.shown.map { it.toString() },
        )
    }
}
