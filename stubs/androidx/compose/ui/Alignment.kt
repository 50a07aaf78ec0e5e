// Stand-in for androidx.compose.ui (Jetpack Compose): alignments (no layout here).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        @JvmField val Top: Vertical = object : Vertical {}

        @JvmField val TopStart: Alignment = object : Alignment {}

        @JvmField val Start: Any = "Start"
    }
}
