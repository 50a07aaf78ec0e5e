// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the width modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic
    fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = SizeModifier(modifier, width, Float.NaN)
}
