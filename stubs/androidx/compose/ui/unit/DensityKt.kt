// Stand-in for androidx.compose.ui (Jetpack Compose): materializeModifier gives the modifier as it is.
package androidx.compose.ui.unit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DensityKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
}
