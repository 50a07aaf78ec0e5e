// Stand-in for androidx.compose.runtime (Jetpack Compose): the composer. Runs every group; keeps
// remembered values by call site (the keys of the enclosing groups and the position in the
// innermost one); leaf components add to [shown]. A pass is started by [compose].
package androidx.compose.runtime

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

open class ComposerImpl(
    /** The activity (or other context) the composition shows in. */
    val context: Context?,
    private val content: Function2<Composer, Int, Any?>,
) : Composer {
    /** What the screen shows after the last pass, in composition order. */
    val shown = ArrayList<ShownEntry>()
    private val slots = HashMap<String, Any?>()
    private val groups = ArrayList<Group>()
    private var invalid = false
    private var composing = false
    var disposed = false
        private set

    private class Group(val path: String) {
        var position = 0
    }

    val skipping: Boolean
        get() = false

    /** Runs the content once from the root: a fresh list of shown entries. */
    fun compose() {
        check(!composing) { "composition is running" }
        invalid = false
        composing = true
        val outer = current
        current = this
        try {
            shown.clear()
            groups.clear()
            groups.add(Group(""))
            content.invoke(this, 1)
        } finally {
            current = outer
            composing = false
        }
    }

    /** Marks the composition to run again; the pass runs on the main looper. */
    fun invalidate() {
        if (invalid || disposed) return
        if ((context as? Activity)?.isDestroyed == true) {
            dispose()
            return
        }
        invalid = true
        Handler(Looper.getMainLooper()).post {
            if (invalid && !disposed) compose()
        }
    }

    private val disposeActions = ArrayList<() -> Unit>()

    /** Runs [action] when the composition is disposed. */
    fun onDispose(action: () -> Unit) {
        disposeActions.add(action)
    }

    fun dispose() {
        disposed = true
        disposeActions.forEach { it() }
        disposeActions.clear()
        live.remove(this)
    }

    fun record(entry: ShownEntry) {
        shown.add(entry)
    }

    /** Runs a button's [content] and gives its label: the texts of the entries it added, which stay
     * shown unless [remove]. */
    fun labelOf(remove: Boolean, content: () -> Unit): String {
        val start = shown.size
        content()
        val inner = shown.subList(start, shown.size)
        val label = inner.mapNotNull { it.text }.joinToString(" ")
        if (remove) inner.clear()
        return label
    }

    private fun nextSlotKey(): String {
        val group = groups.last()
        return group.path + "/" + group.position++
    }

    override fun shouldExecute(changed: Int, force: Boolean): Boolean = true

    override fun skipToGroupEnd() {}

    override fun startReplaceGroup(key: Int) {
        groups.add(Group(nextSlotKey() + ":" + key))
    }

    override fun end(isNode: Boolean) {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    override fun rememberedValue(): Any? {
        val key = nextSlotKey()
        lastSlot = key
        return if (slots.containsKey(key)) slots[key] else Composer.Empty
    }

    private var lastSlot: String? = null

    override fun updateRememberedValue(value: Any?) {
        slots[lastSlot!!] = value
    }

    override fun changed(value: Any?): Boolean {
        val key = nextSlotKey()
        val differs = !slots.containsKey(key) || slots[key] != value
        slots[key] = value
        return differs
    }

    override fun changedInstance(value: Any?): Boolean {
        val key = nextSlotKey()
        val differs = !slots.containsKey(key) || slots[key] !== value
        slots[key] = value
        return differs
    }

    // Layout nodes: none are made here, so the node calls only pair up with end(true).
    val compositeKeyHashCode: Long
        get() = groups.last().path.hashCode().toLong()

    val inserting: Boolean
        get() = false

    fun currentCompositionLocalScope(): Any? = null

    fun startReusableNode() {
        groups.add(Group(nextSlotKey() + ":node"))
    }

    fun <T> createNode(factory: () -> T) {}

    fun useNode() {}

    init {
        live.add(this)
    }

    companion object {
        private val live = ArrayList<ComposerImpl>()

        /** The composer of the pass that is running (what `currentComposer` gives). */
        var current: ComposerImpl? = null
            private set

        /** A state write: every live composition runs again (on the main looper). */
        fun invalidateAll() {
            for (composer in live.toList()) composer.invalidate()
        }
    }
}
