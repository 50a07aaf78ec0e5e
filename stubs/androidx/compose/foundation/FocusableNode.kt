// Stand-in for androidx.compose.foundation (Compose Foundation): a focusable node and its focus target.
package androidx.compose.foundation

import androidx.compose.ui.focus.FocusTargetNode

class FocusableNode {
    val focusTargetNode = FocusTargetNode()
}
