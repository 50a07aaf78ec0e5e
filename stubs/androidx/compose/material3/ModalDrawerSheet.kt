// Stand-in for androidx.compose.material3 (Material 3 for Compose): the drawer sheet records its
// semantics (a "PaneTitle" entry; a "Dismiss" entry whose click runs the action), then its content.
@file:JvmName("NavigationDrawer_androidKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun ModalDrawerSheet(modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = currentComposer as ComposerImpl
    (modifier as? SemanticsModifier)?.properties?.invoke(object : SemanticsPropertyReceiver {
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
            @Suppress("UNCHECKED_CAST")
            val action = (value as? AccessibilityAction<*>)?.action as? () -> Boolean
            composer.record(ShownEntry(key.name, if (action != null) (value as AccessibilityAction<*>).label else value.toString(), action?.let { { it() } }))
        }
    })
    content()
}
