// Stand-in for androidx.lifecycle.viewmodel (Jetpack Lifecycle): creation extras that can be set.
package androidx.lifecycle.viewmodel

class MutableCreationExtras : CreationExtras() {
    operator fun <T> set(key: Key<T>, value: T) {
        map[key] = value
    }
}
