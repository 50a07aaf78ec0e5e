// Stand-in for androidx.compose.material3 (Material 3 for Compose): the dropdown's trailing arrow
// adds an "Icon" entry (up while expanded, down otherwise).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.ui.Modifier

object ExposedDropdownMenuDefaults {
    fun TrailingIcon(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record(ShownEntry("Icon", if (expanded) "ArrowDropUp" else "ArrowDropDown"))
    }
}
