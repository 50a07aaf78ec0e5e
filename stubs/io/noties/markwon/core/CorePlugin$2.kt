// Stand-in for io.noties.markwon.core (Markwon): merged node visitor; renders the node's children and
// then sets the spans of the node's factory over them.
package io.noties.markwon.core

import io.noties.markwon.RenderPropsImpl
import org.commonmark.node.Node

class `CorePlugin$2`(val id: Int) : RenderPropsImpl.NodeVisitor {
    override fun visit(visitor: RenderPropsImpl, node: Node) {
        val start = visitor.builder.length
        visitor.visitChildren(node)
        visitor.setSpans(node.javaClass, start)
    }
}
