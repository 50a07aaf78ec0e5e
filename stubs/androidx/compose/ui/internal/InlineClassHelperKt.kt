// Stand-in for androidx.compose.ui (Jetpack Compose UI): throws for broken invariants.
@file:JvmName("InlineClassHelperKt")

package androidx.compose.ui.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
