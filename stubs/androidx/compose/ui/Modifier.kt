// Stand-in for androidx.compose.ui (Jetpack Compose UI): the modifier and its node chain element.
package androidx.compose.ui

interface Modifier {
    open class Node {
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var parent: Node? = null
        var isAttached: Boolean = false
        val node: Node get() = this
        var layoutNode: androidx.compose.ui.node.LayoutNode? = null
    }

    companion object : Modifier
}
