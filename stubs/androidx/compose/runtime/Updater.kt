// Stand-in for androidx.compose.runtime (Jetpack Compose): updateChangedFlags as the app calls
// it on Updater. Nothing is skipped here, so the flags go on as they are.
package androidx.compose.runtime

object Updater {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    // Nodes are not built here, so node setters are not applied.
    @JvmStatic
    fun <T> set_impl(composer: Composer, value: T, block: (Any?, T) -> Unit) {}

    @JvmStatic
    fun reconcile_impl(composer: Composer, block: (Any?) -> Unit) {}
}
