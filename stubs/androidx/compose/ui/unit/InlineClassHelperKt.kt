// Stand-in for androidx.compose.ui.unit (Jetpack Compose): the argument check helper.
package androidx.compose.ui.unit

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
