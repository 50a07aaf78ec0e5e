/*
 * Checks the shared Markwon instance from AppBarsKt. Bare and bracketed http links must come out
 * as https LinkSpans, and clicking one starts an activity for that URL. Strikethrough must render
 * as a span over the kept text instead of removing the text.
 */
package com.evrino.misc

import android.text.style.StrikethroughSpan
import android.view.View
import com.evrino.ui.components.common.AppBarsKt
import io.noties.markwon.core.spans.LinkSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkdownTest {
    // The markdown that MyMarkdownText renders.
    private val markwon = AppBarsKt.markwon

    @Test
    fun bareUrlBecomesHttpsLinkThatOpensThroughTheResolver() {
        val text = markwon.toMarkdown("see http://example.com/a and [docs](http://docs.example.org)")

        // Spans are sorted by start offset so that the list order matches the order of the links
        // in the text.
        val links = text.getSpans(0, text.length, LinkSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("https://example.com/a", "https://docs.example.org"), links.map { it.link })
        // The span's link is rewritten to https while the visible text keeps its http form.
        assertEquals("http://example.com/a", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString())

        val app = RuntimeEnvironment.getApplication()
        // A plain View is enough to click with; Robolectric records the started intent, and its
        // data must be the https link.
        links[0].onClick(View(app))
        assertEquals("https://example.com/a", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun strikethroughRendersOverItsText() {
        val text = markwon.toMarkdown("keep ~~gone~~ here")

        // The tildes are stripped, and the struck word stays in the text.
        assertEquals("keep gone here", text.toString())
        val strike = text.getSpans(0, text.length, StrikethroughSpan::class.java).single()
        assertEquals("gone", text.subSequence(text.getSpanStart(strike), text.getSpanEnd(strike)).toString())
    }
}
