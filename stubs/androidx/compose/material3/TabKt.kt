// Stand-in for androidx.compose.material3 (Material 3 for Compose): a tab adds a "Tab" entry (its click
// handler; "selected" when selected), then shows its text.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.ui.Modifier

object TabKt {
    /** In dp. */
    const val HorizontalTextPadding: Float = 16.0f

    @JvmStatic
    fun Tab_wqdebIU(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        text: Function2<*, *, *>?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        (composer as ComposerImpl).record(ShownEntry("Tab", if (selected) "selected" else null, onClick))
        @Suppress("UNCHECKED_CAST")
        (text as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}
