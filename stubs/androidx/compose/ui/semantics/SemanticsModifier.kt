// Stand-in for androidx.compose.ui.semantics (Jetpack Compose UI): a modifier carrying semantics
// properties; the component it is given to applies them.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsModifier(val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = SemanticsModifier(properties)
