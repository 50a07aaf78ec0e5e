package androidx.compose.material3.internal

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.evrino.ui.components.inbox.remembered

// The app's composables that the rest of the app calls on this host.
object Icons {
    object Filled {
        // Observes the owner's lifecycle once per call site: start hands the owner on, stop runs onStop.
        fun ObserveState(owner: LifecycleOwner, onStart: Function1<*, *>, onStop: Function0<*>, composer: Composer, changed: Int) {
            remembered(composer) {
                @Suppress("UNCHECKED_CAST")
                val observer = LifecycleEventObserver { source, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> (onStart as (Any?) -> Unit).invoke(source)
                        Lifecycle.Event.ON_STOP -> onStop.invoke()
                        else -> {}
                    }
                }
                owner.lifecycle.addObserver(observer)
                observer
            }
        }
    }
}
