// Stand-in for androidx.compose.ui.unit (Jetpack Compose): layout constraints packed in a Long
// (max width in the high 32 bits, max height in the low ones).
package androidx.compose.ui.unit

class Constraints(val value: Long) {
    companion object {
        @JvmStatic
        fun getMaxWidth_impl(value: Long): Int = (value shr 32).toInt()
    }
}
