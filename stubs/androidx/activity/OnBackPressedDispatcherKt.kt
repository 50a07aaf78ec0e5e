// Stand-in for androidx.activity (Jetpack Activity): adds a back callback made of a lambda.
@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

fun OnBackPressedDispatcher.addCallback(
    owner: Any? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    addCallback(callback)
    return callback
}
