// Stand-in for androidx.compose.runtime (Jetpack Compose): updateChangedFlags as the built code calls
// it on Updater. Nothing is skipped here, so the flags go on as they are.
package androidx.compose.runtime

object Updater {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
