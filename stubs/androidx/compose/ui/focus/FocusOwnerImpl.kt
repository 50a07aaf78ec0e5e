// Stand-in for androidx.compose.ui (Jetpack Compose UI): the owner of the focus tree.
package androidx.compose.ui.focus

class FocusOwnerImpl {
    var activeFocusTargetNode: FocusTargetNode? = null
    val rootFocusNode = FocusTargetNode()
    // The owner's own focus is not kept here.
    fun clearOwnerFocus() {}
}
