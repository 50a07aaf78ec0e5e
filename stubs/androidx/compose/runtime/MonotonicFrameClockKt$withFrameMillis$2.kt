// Stand-in for androidx.compose.runtime / ui (Jetpack Compose), in the merged class the app
// names: with classId 1 it is the text field's to-root transform of the captured coordinates, which
// leaves the matrix as it is (nothing is laid out here).
package androidx.compose.runtime

class `MonotonicFrameClockKt$withFrameMillis$2`(
    @JvmField val classId: Int,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(matrix: Any?): Any? = Unit
}
