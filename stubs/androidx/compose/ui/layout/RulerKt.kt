// Stand-in for androidx.compose.ui.layout (Jetpack Compose): onGloballyPositioned as the app
// calls it. Nothing is laid out here, so the callback is kept on the modifier and not called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class OnGloballyPositionedModifier(val base: Modifier, val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier

object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        OnGloballyPositionedModifier(modifier, onGloballyPositioned)
}
