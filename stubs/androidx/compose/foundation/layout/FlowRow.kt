// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): a flow row runs its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun FlowRow(
    modifier: Modifier = Modifier,
    content: FlowRowScope.() -> Unit,
) {
    object : FlowRowScope {}.content()
}
