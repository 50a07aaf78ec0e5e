// Stand-in for androidx.compose.material3 (Material 3 for Compose): the exposed dropdown menu box runs
// its content in a scope holding its expanded state.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeContent3
import androidx.compose.ui.Modifier

object ExposedDropdownMenuKt {
    @JvmStatic
    fun ExposedDropdownMenuBox(
        expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        invokeContent3(content, `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`(expanded, onExpandedChange), composer, 0)
    }
}
