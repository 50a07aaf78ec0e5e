// Stand-in for androidx.compose.foundation.lazy.layout (Compose Foundation): prefetch state and its handle provider.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState {
    class PrefetchHandleProvider {
        var closed: Boolean = false
    }

    var prefetchHandleProvider: PrefetchHandleProvider? = null
}
