// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose), in the merged class the app
// names: items(list, key) turns a per-element lambda into a per-index one, lambda(list[index]).
package androidx.compose.runtime

class `Latch$await$2$2`(
    @JvmField val lambda: Function1<*, *>,
    @JvmField val classId: Int,
    @JvmField val list: List<*>,
) : Function1<Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (lambda as Function1<Any?, Any?>).invoke(list[index])
}
