// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): padding adds the padding to the
// modifier chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(paddingValues)
