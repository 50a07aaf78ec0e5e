// Stand-in for androidx.compose.ui.platform (Jetpack Compose UI): a saved-state registry that unregisters on dispose.
package androidx.compose.ui.platform

class DisposableSaveableStateRegistry(private val onDispose: () -> Unit) {
    fun onDispose() = onDispose.invoke()
}
