// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the lazy view model behind viewModels():
// on first use it asks the producers for the store, factory and extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: Function0<*>,
    private val factoryProducer: Function0<*>,
    private val extrasProducer: Function0<*>,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(
            storeProducer.invoke() as ViewModelStore,
            factoryProducer.invoke() as ViewModelProvider.Factory,
            extrasProducer.invoke() as CreationExtras,
        )[viewModelClass.java].also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
