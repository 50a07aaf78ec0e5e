// Stand-in for androidx.compose.ui (Jetpack Compose UI): the layout node a modifier node is attached to.
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier

fun Modifier.Node.requireLayoutNode(): LayoutNode = layoutNode ?: error("not attached to a layout node")
