// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the scope of a row's children.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object Instance : RowScope
}
