// Stand-in for androidx.compose.ui.unit (Jetpack Compose): a text size packed in a Long (the float
// value in the low 32 bits).
package androidx.compose.ui.unit

class TextUnit {
    companion object {
        @JvmStatic
        fun getValue_impl(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
