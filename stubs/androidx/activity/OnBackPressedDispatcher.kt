// Stand-in for androidx.activity (Jetpack Activity): hands a back press to the last added enabled
// callback, or runs the fallback when none is enabled.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    /** Whether a callback is enabled, as the dispatcher's own enabled state. */
    fun updateEnabledCallbacks(): Boolean = hasEnabledCallbacks()

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) {
            callback.handleOnBackPressed()
        } else {
            fallbackOnBackPressed?.run()
        }
    }
}
