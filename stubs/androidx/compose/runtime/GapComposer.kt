// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer type the app casts to.
package androidx.compose.runtime

import android.content.Context

class GapComposer(
    context: Context?,
    content: Function2<Composer, Int, Any?>,
) : ComposerImpl(context, content) {
    private val providers = ArrayList<Array<out ProvidedValue<*>>>()

    /** Puts [values] in force for their composition locals until the matching [endProviders]. */
    fun startProviders(values: Array<out ProvidedValue<*>>) {
        providers.add(values)
    }

    fun endProviders() {
        providers.removeAt(providers.size - 1)
    }

    /** The value the innermost provider put in force for [key], or its default where none did. */
    fun consume(key: ProvidableCompositionLocal<*>): Any? =
        providers.flatMap { it.asList() }.lastOrNull { it.compositionLocal === key }.let { if (it == null) key.defaultValue else it.value }
}
