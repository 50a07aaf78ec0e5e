// Stand-in for me.zhanghai.compose.preference (Compose Preference): a slider preference shows its
// title and value; moving the slider calls onValueChange with the new value.
package me.zhanghai.compose.preference

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun SliderPreference(
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    title: String,
    composer: Composer,
    changed: Int,
) {
    (composer as ComposerImpl).record(ShownEntry("SliderPreference", "$title: $value", null, onValueChange))
}
