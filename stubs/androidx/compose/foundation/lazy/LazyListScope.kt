// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): the items of a lazy list; each
// runs in order (nothing is lazy here).
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)
}
