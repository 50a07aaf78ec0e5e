// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer type the built code casts to.
package androidx.compose.runtime

import android.content.Context

class GapComposer(
    context: Context?,
    content: Function2<Composer, Int, Any?>,
) : ComposerImpl(context, content) {
    /** Nothing is inserted into a slot table here: every pass builds anew. */
    val inserting: Boolean
        get() = false

    val compositeKeyHashCode: Long
        get() = 0L

    /** The default of a composition local (nothing provides other values here). */
    fun consume(key: ProvidableCompositionLocal<*>): Any? = key.defaultFactory()

    fun currentCompositionLocalScope(): Any? = null

    // Nodes are not built here.
    fun startReusableNode() {}

    fun createNode(factory: () -> Any) {}

    fun useNode() {}
}
