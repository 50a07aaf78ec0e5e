// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean
        get() = start == end
}
