// Stand-in for androidx.compose.ui (Jetpack Compose UI): the queues of focus nodes to update.
package androidx.compose.ui.focus

class FocusInvalidationManager(val focusOwner: FocusOwnerImpl) {
    val focusTargetNodes: MutableSet<FocusTargetNode> = LinkedHashSet()
    val focusEventNodes: MutableSet<FocusEventModifierNode> = LinkedHashSet()
    var isInvalidationScheduled: Boolean = false
}
