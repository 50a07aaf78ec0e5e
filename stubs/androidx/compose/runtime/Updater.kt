// Stand-in for androidx.compose.runtime (Jetpack Compose): updateChangedFlags as the built code calls
// it on Updater. Nothing is skipped here, so the flags go on as they are.
package androidx.compose.runtime

object Updater {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    // No layout nodes exist here: the value is taken and not applied.
    @JvmStatic
    fun <T, V> set_impl(composer: Composer, value: V, block: (T, V) -> Unit) {}

    @JvmStatic
    fun <T> reconcile_impl(composer: Composer, block: (T) -> Unit) {}
}
