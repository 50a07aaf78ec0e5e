// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): arrangements (no layout here).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    val Start: Horizontal = object : Horizontal {}

    @JvmField val Top: Any = "Top"

    fun spacedBy(space: Dp): Horizontal = object : Horizontal {}
}
