// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer type the built code casts to.
package androidx.compose.runtime

import android.content.Context

class GapComposer(
    context: Context?,
    content: Function2<Composer, Int, Any?>,
) : ComposerImpl(context, content) {
    /** The default of a composition local (nothing provides other values here). */
    fun consume(key: ProvidableCompositionLocal<*>): Any? = key.defaultValue
}
