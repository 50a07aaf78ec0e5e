// Stand-in for androidx.compose.foundation.lazy.layout (Compose Foundation): a pinnable lazy item.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPinnableItem {
    var isDisposed: Boolean = false
}
