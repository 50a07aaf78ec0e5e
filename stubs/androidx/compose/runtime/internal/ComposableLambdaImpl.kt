// Stand-in for androidx.compose.runtime (Jetpack Compose): a composable lambda; invoking it runs
// its block inside a group of its key, with the arguments it is given.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

class ComposableLambdaImpl(
    val key: Int,
    block: Any,
    tracked: Boolean,
) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    var block: Any = block
        private set

    fun update(block: Any) {
        this.block = block
    }

    private inline fun grouped(composer: Any?, run: () -> Any?): Any? {
        val c = composer as Composer
        c.startReplaceGroup(key)
        try {
            return run()
        } finally {
            c.end(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        grouped(p1) { (block as Function2<Any?, Any?, Any?>).invoke(p1, p2) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        grouped(p2) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        grouped(p3) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4) }
}
