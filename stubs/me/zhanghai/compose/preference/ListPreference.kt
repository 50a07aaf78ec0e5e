// Stand-in for me.zhanghai.compose.preference (Compose Preference): a list preference shows its title
// and the current value's label; picking a value calls onValueChange with it.
package me.zhanghai.compose.preference

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun <T> ListPreference(
    value: T,
    onValueChange: (T) -> Unit,
    values: List<T>,
    title: String,
    valueToText: (T) -> Any,
    composer: Composer,
    changed: Int,
) {
    (composer as ComposerImpl).record(ShownEntry("ListPreference", title + ": " + valueToText(value), null, onValueChange))
}
