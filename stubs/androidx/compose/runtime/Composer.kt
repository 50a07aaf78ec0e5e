// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer as the app calls it.
// A plain renderer: every group runs, remembered values are kept per call site.
package androidx.compose.runtime

interface Composer {
    /** Always true here: nothing is skipped, every group runs on each pass. */
    fun shouldExecute(changed: Int, force: Boolean): Boolean

    fun skipToGroupEnd()

    fun startReplaceGroup(key: Int)

    /** Ends the group opened last (a replace group or a node). */
    fun end(isNode: Boolean)

    /** What [updateRememberedValue] stored for this call site, or [Empty]. */
    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    /** Whether [value] differs (equals) from the one this call site saw on the previous pass. */
    fun changed(value: Any?): Boolean

    fun changedInstance(value: Any?): Boolean

    companion object {
        /** The marker for "nothing remembered here yet". */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}
