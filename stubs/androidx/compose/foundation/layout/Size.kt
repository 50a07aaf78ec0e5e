// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): size modifiers (no layout here).
@file:JvmName("SizeModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
