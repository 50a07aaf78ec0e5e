// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer of the pass that is running,
// for composables written without a composer parameter.
@file:JvmName("CurrentComposerKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.current ?: error("no composition is running")
