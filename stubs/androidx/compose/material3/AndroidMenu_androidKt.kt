// Stand-in for androidx.compose.material3 (Material 3 for Compose): the dropdown menu runs its items
// while expanded; a menu item adds a "DropdownMenuItem" entry (its text and click handler).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.internal.invokeContent3
import androidx.compose.ui.Modifier

object AndroidMenu_androidKt {
    @JvmStatic
    fun DropdownMenu_IlH_yew(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        if (expanded) {
            invokeContent3(content, null, composer, 0)
        }
    }

    @JvmStatic
    fun DropdownMenuItem(text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record(ShownEntry("DropdownMenuItem", text, onClick))
    }
}
