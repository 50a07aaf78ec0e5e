// Stand-in for me.zhanghai.compose.preference (Compose Preference): a switch preference shows its
// title and state; toggling calls onValueChange with the new state.
package me.zhanghai.compose.preference

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun SwitchPreference(value: Boolean, onValueChange: (Boolean) -> Unit, title: String, composer: Composer, changed: Int) {
    (composer as ComposerImpl).record(ShownEntry("SwitchPreference", "$title: $value", null, onValueChange))
}
