// Stand-in for io.noties.markwon (Markwon): span factories, node visitors and render props in one,
// as the plugins call them; it walks a commonmark document into a Spanned.
package io.noties.markwon

import android.text.SpannableStringBuilder
import android.text.Spanned
import org.commonmark.node.Node

class RenderPropsImpl(val configuration: MarkwonConfiguration) {
    fun interface NodeVisitor {
        fun visit(visitor: RenderPropsImpl, node: Node)
    }

    private val factories = HashMap<Class<out Node>, SpanFactory>()
    private val visitors = HashMap<Class<out Node>, NodeVisitor>()
    private val props = HashMap<String, Any?>()
    var builder = SpannableStringBuilder()
        private set

    fun setFactory(node: Class<out Node>, factory: SpanFactory) {
        factories[node] = factory
    }

    fun on(node: Class<out Node>, visitor: NodeVisitor) {
        visitors[node] = visitor
    }

    fun get(key: String): Any? = props[key]

    fun set(key: String, value: Any?) {
        props[key] = value
    }

    fun render(document: Node): Spanned {
        builder = SpannableStringBuilder()
        props.clear()
        visit(document)
        return builder
    }

    fun visit(node: Node) {
        visitors[node.javaClass]?.visit(this, node) ?: visitChildren(node)
    }

    fun visitChildren(parent: Node) {
        var node = parent.firstChild
        while (node != null) {
            val next = node.next
            visit(node)
            node = next
        }
    }

    /** Sets the spans that the factory for [node] makes over [start, end). */
    fun setSpans(node: Class<out Node>, start: Int, end: Int = builder.length) {
        val spans = factories[node]?.getSpans(configuration, this) ?: return
        if (start >= end) return
        for (span in if (spans is Array<*>) spans.filterNotNull() else listOf(spans)) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
