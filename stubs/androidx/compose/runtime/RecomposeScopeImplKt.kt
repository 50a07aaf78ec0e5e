// Stand-in for androidx.compose.runtime (Jetpack Compose): the top-level updateChangedFlags.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
