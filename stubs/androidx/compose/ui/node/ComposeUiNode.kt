// Stand-in for androidx.compose.ui.node (Jetpack Compose): the layout node's constructor and setters.
// Node calls do nothing here.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any = { Any() }
        val SetMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
        val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { _, _ -> }
        val SetCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
        val ApplyOnDeactivatedNodeAssertion: (Any?) -> Unit = { }
        val SetModifier: (Any?, Any?) -> Unit = { _, _ -> }
    }
}
