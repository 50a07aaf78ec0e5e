// Stand-in for androidx.lifecycle.viewmodel (Jetpack Lifecycle): values handed to a view model
// factory, by key.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    internal val map = LinkedHashMap<Key<*>, Any?>()

    interface Key<T>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key] as T?
}
