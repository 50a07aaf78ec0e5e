// Stand-in for androidx.compose.material3 (Material 3 for Compose): the icon button adds an
// "IconButton" entry (its description and click handler).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

object IconButtonKt {
    @JvmStatic
    fun IconButton(onClick: Function0<*>, contentDescription: String?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record(ShownEntry("IconButton", contentDescription, onClick))
    }
}
