// Stand-in for androidx.compose.foundation (Compose Foundation): the scope of a Row's content.
package androidx.compose.foundation.layout

interface RowScope {
    companion object Instance : RowScope
}
