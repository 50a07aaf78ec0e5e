// Stand-in for androidx.compose.foundation.lazy.layout (Compose Foundation): the cached content of lazy items.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemContentFactory {
    class CachedItemContent(@JvmField var _content: Any?)
}
