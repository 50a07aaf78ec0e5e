// Stand-in for androidx.activity (Jetpack Activity): a back-press handler that can be enabled,
// disabled and removed from its dispatcher.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled

    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
        dispatcher = null
    }
}
