// Stand-in for androidx.compose.ui.node (Jetpack Compose): the layout node's factory and setters. No
// layout nodes exist here: the setters take the value and do nothing.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor: () -> ComposeUiNode = { object : ComposeUiNode {} }
        @JvmField val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        @JvmField val SetResolvedCompositionLocals: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        @JvmField val SetCompositeKeyHash: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        @JvmField val SetModifier: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        @JvmField val ApplyOnDeactivatedNodeAssertion: (ComposeUiNode) -> Unit = { }
    }
}
