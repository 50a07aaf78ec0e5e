// Stand-in for androidx.compose.ui.layout (Jetpack Compose): the scope of a subcomposed layout.
package androidx.compose.ui.layout

interface SubcomposeMeasureScope {
    fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable>

    fun toDp_u2uoSUM(px: Int): Float

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): Any
}
