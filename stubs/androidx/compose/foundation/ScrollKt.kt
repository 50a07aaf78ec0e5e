// Stand-in for androidx.compose.foundation (Jetpack Compose): verticalScroll adds the scroll state to
// the modifier chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.verticalScroll(state: ScrollState): Modifier = then(state)
