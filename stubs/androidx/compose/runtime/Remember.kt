// Stand-in for androidx.compose.runtime (Jetpack Compose): remember with keys, on the running composer.
@file:JvmName("RememberKt")

package androidx.compose.runtime

fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (value === Composer.Empty) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1) or composer.changed(key2)
    val value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Unlike Compose's one-key remember, this stub also calls changed with a null second key.
 */
fun <T> remember(key1: Any?, calculation: () -> T): T = remember(key1, null, calculation)
