// Stand-in for androidx.compose.material3 (Material 3 for Compose): the scope of an exposed dropdown
// menu box: its expanded state and change handler, the anchor width and the menu's maximum height.
package androidx.compose.material3

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

class MenuAnchorModifier(val type: String, val onExpandedChange: (Boolean) -> Unit, val expanded: Boolean) : Modifier

class `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`(
    val expanded: Boolean,
    val onExpandedChange: (Boolean) -> Unit,
) {
    @JvmField
    val `$anchorWidth$delegate` = MutableIntState(0)

    @JvmField
    val `$menuMaxHeight$delegate` = MutableIntState(0)

    fun menuAnchor_2Hz36ac(type: String): Modifier = MenuAnchorModifier(type, onExpandedChange, expanded)
}
