// Stand-in for androidx.compose.ui (Jetpack Compose): materializeModifier; no composed modifiers
// exist here, so the modifier is returned as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier
