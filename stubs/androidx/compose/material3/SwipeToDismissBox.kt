// Stand-in for androidx.compose.material3 (Material 3 for Compose): swipe to dismiss. The box adds a
// "SwipeToDismissBox" entry whose change is the swipe (a SwipeToDismissBoxValue: onDismiss runs for an
// enabled direction), then runs its content.
@file:JvmName("SwipeToDismissBoxKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

class SwipeToDismissBoxState

fun rememberSwipeToDismissBoxState(): SwipeToDismissBoxState = remember { SwipeToDismissBoxState() }

fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: RowScope.() -> Unit,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    onDismiss: (SwipeToDismissBoxValue) -> Unit = {},
    content: RowScope.() -> Unit,
) {
    val swipe = { value: SwipeToDismissBoxValue ->
        if (value == SwipeToDismissBoxValue.StartToEnd && enableDismissFromStartToEnd ||
            value == SwipeToDismissBoxValue.EndToStart && enableDismissFromEndToStart) onDismiss(value)
    }
    (currentComposer as ComposerImpl).record(ShownEntry("SwipeToDismissBox", null, onValueChange = swipe))
    RowScope.content()
}
