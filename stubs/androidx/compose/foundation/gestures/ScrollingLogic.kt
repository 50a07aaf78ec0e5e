// Stand-in for androidx.compose.foundation.gestures (Jetpack Compose): scroll deltas along one axis,
// packed as offsets (x in the high 32 bits, y in the low ones). performScroll consumes all of it.
package androidx.compose.foundation.gestures

class ScrollingLogic(val vertical: Boolean, val reverseDirection: Boolean) {
    @JvmField
    var outerStateScope: Any? = null

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset_tuRUvjQ(value: Float): Long =
        if (vertical) value.toRawBits().toLong() and 0xFFFFFFFFL else value.toRawBits().toLong() shl 32

    fun toFloat_k_4lQ0M(offset: Long): Float =
        if (vertical) Float.fromBits((offset and 0xFFFFFFFFL).toInt()) else Float.fromBits((offset shr 32).toInt())

    fun performScroll_3eAAhYA(scope: Any?, offset: Long, source: Int): Long = offset
}
