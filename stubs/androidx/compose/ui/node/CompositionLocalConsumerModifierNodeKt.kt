// Stand-in for androidx.compose.ui.node (Jetpack Compose): currentValueOf reads a composition local
// where the node is attached, or its default.
@file:JvmName("CompositionLocalConsumerModifierNodeKt")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T =
    if (providedLocals.containsKey(local)) providedLocals[local] as T else local.defaultValue
