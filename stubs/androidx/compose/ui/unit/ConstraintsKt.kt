// Stand-in for androidx.compose.ui.unit (Jetpack Compose): packs constraints as Constraints reads them.
package androidx.compose.ui.unit

object ConstraintsKt {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL)
}
