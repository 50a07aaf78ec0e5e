// Stand-in for androidx.compose.material3 (Material 3 for Compose): a drawer item records a
// "NavigationDrawerItem" entry with its click (text "selected" when selected), then its label.
@file:JvmName("NavigationDrawerKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer

fun NavigationDrawerItem(label: () -> Unit, selected: Boolean, onClick: () -> Unit) {
    (currentComposer as ComposerImpl).record(ShownEntry("NavigationDrawerItem", if (selected) "selected" else null, onClick))
    label()
}
