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

    val elements: List<Any?>
        get() = emptyList()

    fun then(element: Any?): Modifier {
        val all = elements + listOf(element)
        return object : Modifier {
            override val elements: List<Any?> = all
        }
    }

    companion object : Modifier
}
