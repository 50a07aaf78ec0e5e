// Stand-in for androidx.compose.runtime (Jetpack Compose): one thing the screen shows, as a leaf
// component records it (kind, text or label, and its click or value-change handler).
package androidx.compose.runtime

class ShownEntry(
    val kind: String,
    val text: String?,
    val onClick: Function0<*>? = null,
    val onValueChange: Function1<*, *>? = null,
) {
    fun click() {
        onClick!!.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun change(value: Any?) {
        (onValueChange as Function1<Any?, Any?>).invoke(value)
    }

    override fun toString() = "$kind: ${text ?: ""}"
}
