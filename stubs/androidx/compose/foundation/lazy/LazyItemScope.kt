// Stand-in for androidx.compose.foundation.lazy (Jetpack Compose): the scope of one lazy item.
package androidx.compose.foundation.lazy

interface LazyItemScope
