// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the lazy view model behind viewModels():
// on first use it asks the producers (functions of no arguments) for the store, factory and extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: Any,
    private val factoryProducer: Any,
    private val extrasProducer: Any,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(
            (storeProducer as Function0<*>).invoke() as ViewModelStore,
            (factoryProducer as Function0<*>).invoke() as ViewModelProvider.Factory,
            (extrasProducer as Function0<*>).invoke() as CreationExtras,
        )[viewModelClass.java].also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
