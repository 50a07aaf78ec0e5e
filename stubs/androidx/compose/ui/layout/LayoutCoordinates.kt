// Stand-in for androidx.compose.ui.layout (Jetpack Compose): where a laid-out element sits.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    val size: Long
}
