// Stand-in for androidx.compose.ui.unit (Jetpack Compose): a length in dp.
package androidx.compose.ui.unit

class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
}
