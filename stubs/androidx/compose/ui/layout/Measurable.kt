// Stand-in for androidx.compose.ui.layout (Jetpack Compose): a child that can be measured.
package androidx.compose.ui.layout

interface Measurable {
    fun maxIntrinsicHeight(width: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun measure_BRTryo0(constraints: Long): Any
}
