// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the view models of one owner, by key.
package androidx.lifecycle

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}
