// Stand-in for androidx.compose.runtime (Jetpack Compose): what a DisposableEffect runs on dispose.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
