// Stand-in for androidx.compose.ui (Jetpack Compose): Alignment names, used as keys only.
package androidx.compose.ui

interface Alignment {
    companion object {
        @JvmField val Start: Any = "Start"
    }
}
