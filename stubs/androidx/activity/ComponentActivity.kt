// Stand-in for androidx.activity (Jetpack Activity): an Activity with a view model store, default
// creation extras and a back-press dispatcher (back presses go to its enabled callbacks, else finish).
package androidx.activity

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    open val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().also {
            it[ViewModelProvider.APPLICATION_KEY] = application
        }

    /** Creates a view model with its no-argument constructor. */
    open val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
        }

    val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { finish() }

    @Deprecated("Dispatched through onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
