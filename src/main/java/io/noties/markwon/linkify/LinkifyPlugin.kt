/*
 * A Markwon plugin whose hooks each branch on classId, so one instance adds only the behaviour for
 * its id and leaves other hooks untouched. Ids 0 and 3 attach a text-added listener to the
 * CorePlugin. Id 1 sets the link resolver and id 2 replaces the span factory for Link nodes. Id 4
 * adds strikethrough parsing together with its span factory and visitor. At render time the
 * listener turns plain web addresses in added text into Link spans.
 */
package io.noties.markwon.linkify

import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.compose.animation.core.`EasingKt$$ExternalSyntheticLambda0`

import com.evrino.util.markwon.`ForceHttpsPlugin$$ExternalSyntheticLambda0`

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RegistryImpl
import io.noties.markwon.RenderPropsImpl
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.`CorePlugin$2`
import io.noties.markwon.core.factory.CodeSpanFactory

import java.util.Collections

import okhttp3.Dispatcher

import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.node.Link

/**
 * Several merged plugins in one class; [classId] selects which plugin's behaviour each hook applies.
 */
class LinkifyPlugin(val classId: Int) : AbstractMarkwonPlugin() {

    override fun configure(registry: RegistryImpl) {
        when (classId) {
            // The cast assumes registry.get_2() returns a CorePlugin; any other type throws
            // ClassCastException.
            0 -> (registry.get_2() as CorePlugin).addOnTextAddedListener(LinkifyTextAddedListener(0))
            3 -> (registry.get_2() as CorePlugin).addOnTextAddedListener(LinkifyTextAddedListener(1))
            else -> {}
        }
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        when (classId) {
            1 -> builder.linkResolver = `EasingKt$$ExternalSyntheticLambda0`(6)
            else -> {}
        }
    }

    override fun configureParser(dispatcher: Dispatcher) {
        when (classId) {
            // Strikethrough nodes come only from this extension, so without it the factory and
            // visitor that id 4 registers for Strikethrough never run.
            4 -> dispatcher.extensions(Collections.singleton(StrikethroughExtension.create()))
            else -> {}
        }
    }

    override fun configureSpansFactory(builder: RenderPropsImpl) {
        when (classId) {
            2 -> builder.setFactory(Link::class.java, `ForceHttpsPlugin$$ExternalSyntheticLambda0`())
            4 -> builder.setFactory(Strikethrough::class.java, CodeSpanFactory(9))
            else -> {}
        }
    }

    override fun configureVisitor(builder: RenderPropsImpl) {
        when (classId) {
            4 -> builder.on(Strikethrough::class.java, `CorePlugin$2`(14))
            else -> {}
        }
    }

    open class LinkifyTextAddedListener(
        val classId: Int,
    ) : CorePlugin.OnTextAddedListener {
        // Finds the web addresses in the added text and sets link spans over them.
        override fun onTextAdded(visitor: RenderPropsImpl, text: String, start: Int) {
            val linked = SpannableStringBuilder(text)
            // addLinks returns false when nothing matched, so no property or span is set.
            if (!Linkify.addLinks(linked, Linkify.WEB_URLS)) return
            for (span in linked.getSpans(0, linked.length, URLSpan::class.java)) {
                // The destination is set before each setSpans call so every matched address gets
                // its own URL.
                visitor.set(CorePlugin.LINK_DESTINATION, span.url)
                // Span offsets are relative to text, so start moves them into the visitor's
                // output; a match at 4..20 with start 100 becomes 104..120.
                visitor.setSpans(Link::class.java, start + linked.getSpanStart(span), start + linked.getSpanEnd(span))
            }
        }
    }
}
