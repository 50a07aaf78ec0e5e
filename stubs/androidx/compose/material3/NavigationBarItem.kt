// Stand-in for androidx.compose.material3 (Material 3 for Compose): a navigation bar item records a
// "NavigationBarItem" entry with its click (text "selected" when selected), then its icon and label.
@file:JvmName("NavigationBarKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer

fun NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: () -> Unit, label: (() -> Unit)? = null) {
    (currentComposer as ComposerImpl).record(ShownEntry("NavigationBarItem", if (selected) "selected" else null, onClick))
    icon()
    label?.invoke()
}
