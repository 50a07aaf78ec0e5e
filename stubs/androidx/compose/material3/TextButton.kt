// Stand-in for androidx.compose.material3 (Material 3 for Compose): TextButton adds one "Button"
// entry whose text is what its content shows, with its click handler.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer as ComposerImpl
    val label = composer.labelOf(true) { object : RowScope {}.content() }
    composer.record(ShownEntry("Button", label, onClick))
}
