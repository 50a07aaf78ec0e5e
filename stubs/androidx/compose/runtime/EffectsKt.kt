// Stand-in for androidx.compose.runtime (Jetpack Compose): the changed flags a restart passes on.
// Nothing is skipped here, so the flags go on as they are.
package androidx.compose.runtime

object EffectsKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
