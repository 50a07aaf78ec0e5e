// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the size modifier (kept, not laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class SizeModifier(val base: Modifier, val width: Float, val height: Float) : Modifier

fun Modifier.size_3ABfNKs(size: Float): Modifier = SizeModifier(this, size, size)
