// Stand-in for androidx.lifecycle (Jetpack Lifecycle): an owner of a view model store.
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
