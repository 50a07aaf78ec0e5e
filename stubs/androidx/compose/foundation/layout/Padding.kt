// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): padding modifiers (no layout here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
