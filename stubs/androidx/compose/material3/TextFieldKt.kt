// Stand-in for androidx.compose.material3 (Material 3 for Compose): TextField adds a "TextField" entry
// with its value and its value-change handler.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

object TextFieldKt {
    @JvmStatic
    fun TextField(
        value: String,
        onValueChange: Function1<String, *>,
        modifier: Any?,
        enabled: Boolean,
        label: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (composer as ComposerImpl).record(ShownEntry("TextField", value, null, onValueChange))
    }
}
