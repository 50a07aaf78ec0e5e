// Stand-in for io.noties.markwon.core (Markwon): renders the core markdown nodes and tells listeners of added text.
package io.noties.markwon.core

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.RenderPropsImpl
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Text

class CorePlugin : AbstractMarkwonPlugin() {
    fun interface OnTextAddedListener {
        fun onTextAdded(visitor: RenderPropsImpl, text: String, start: Int)
    }

    private val onTextAddedListeners = mutableListOf<OnTextAddedListener>()

    fun addOnTextAddedListener(listener: OnTextAddedListener): CorePlugin =
        apply { onTextAddedListeners.add(listener) }

    /**
     * Only text, paragraphs, line breaks and links get visitors here; Markwon's core plugin also
     * renders emphasis, code, headings, lists, block quotes and more, which this stub just walks
     * through as plain children.
     */
    override fun configureVisitor(builder: RenderPropsImpl) {
        builder.on(Text::class.java) { visitor, node ->
            val text = (node as Text).literal
            val start = visitor.builder.length
            visitor.builder.append(text)
            onTextAddedListeners.forEach { it.onTextAdded(visitor, text, start) }
        }
        builder.on(Paragraph::class.java) { visitor, node ->
            if (visitor.builder.isNotEmpty()) visitor.builder.append("\n\n")
            visitor.visitChildren(node)
        }
        builder.on(SoftLineBreak::class.java) { visitor, _ -> visitor.builder.append(' ') }
        builder.on(HardLineBreak::class.java) { visitor, _ -> visitor.builder.append('\n') }
        builder.on(Link::class.java) { visitor, node ->
            val start = visitor.builder.length
            visitor.visitChildren(node)
            visitor.set(LINK_DESTINATION, (node as Link).destination)
            visitor.setSpans(Link::class.java, start)
        }
    }

    companion object {
        const val LINK_DESTINATION = "link-destination"
    }
}
