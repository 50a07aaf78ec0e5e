// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the scope of a flow row's children.
package androidx.compose.foundation.layout

interface FlowRowScope : RowScope
