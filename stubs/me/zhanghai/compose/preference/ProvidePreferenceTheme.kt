// Stand-in for me.zhanghai.compose.preference (Compose Preference): the preference theme around the
// content; no theming here, so the content runs as it is.
package me.zhanghai.compose.preference

import androidx.compose.runtime.Composer

fun ProvidePreferenceTheme(theme: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    content.invoke(composer, changed shr 3 and 14)
}
