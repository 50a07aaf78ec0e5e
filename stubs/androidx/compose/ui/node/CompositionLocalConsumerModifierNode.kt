// Stand-in for androidx.compose.ui.node (Jetpack Compose): a modifier node that reads composition
// locals at the place it is attached; providedLocals are the values provided there.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface CompositionLocalConsumerModifierNode {
    val providedLocals: Map<CompositionLocal<*>, Any?>
}
