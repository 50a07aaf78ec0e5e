// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the scope of a row's content.
package androidx.compose.foundation.layout

interface RowScope {
    companion object : RowScope
}
