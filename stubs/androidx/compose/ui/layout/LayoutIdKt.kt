// Stand-in for androidx.compose.ui.layout (Jetpack Compose): the layout modifier; the measure block
// is kept on the modifier (nothing is measured here).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class LayoutModifier(val base: Modifier, val measure: Any) : Modifier

object LayoutIdKt {
    @JvmStatic
    fun layout(modifier: Modifier, measure: Any): Modifier = LayoutModifier(modifier, measure)
}
