// Stand-in for androidx.compose.ui (Jetpack Compose UI): a layout node with its chain of modifier nodes.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(val parent: LayoutNode?) {
    class NodeChain(val head: Modifier.Node, val tail: Modifier.Node)

    var nodes: NodeChain = NodeChain(Modifier.Node(), Modifier.Node())
}
