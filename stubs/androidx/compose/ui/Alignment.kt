// Stand-in for androidx.compose.ui (Jetpack Compose): alignments (no layout here).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Top: Vertical = object : Vertical {}

        val TopStart: Alignment = object : Alignment {}
    }
}
