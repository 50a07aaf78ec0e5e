// Stand-in for androidx.lifecycle (Jetpack Lifecycle): gets a view model from a store, creating it
// with the factory (and the creation extras) when the store has none.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras,
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(Class) is not implemented")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        val existing = store[key]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)!!
        return factory.create(modelClass, extras).also { store.put(key, it) }
    }

    companion object {
        /** The Application, in the extras an activity gives. */
        @JvmField
        val APPLICATION_KEY = object : CreationExtras.Key<android.app.Application> {}
    }
}
