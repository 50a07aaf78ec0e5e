// Stand-in for androidx.compose.runtime (Jetpack Compose): the current composer and remember, for
// composables written in source form (no composer parameter).
package androidx.compose.runtime

/** The composer of the running pass. */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("no composition is running")

/** The value remembered at this call site, computed again when a key changes. */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1) or composer.changed(key2)
    val value = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (!invalid && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

fun <T> remember(key1: Any?, calculation: () -> T): T = remember(key1, null, calculation)
