// Stand-in for androidx.lifecycle (Jetpack Lifecycle): a view model; what it holds is closed when
// its store clears it.
package androidx.lifecycle

abstract class ViewModel {
    private val closeables = HashMap<String, AutoCloseable>()
    private var cleared = false

    fun getCloseable(key: String): AutoCloseable? = synchronized(closeables) { closeables[key] }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) {
            closeable.close()
            return
        }
        synchronized(closeables) { closeables.put(key, closeable) }?.close()
    }

    internal fun clear() {
        cleared = true
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
    }
}
