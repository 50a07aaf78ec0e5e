// Stand-in for androidx.lifecycle (Jetpack Lifecycle): a lifecycle that tells its observers of each event.
package androidx.lifecycle

open class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private val observers = ArrayList<LifecycleEventObserver>()

    open fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    open fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    /** Tells every observer of [event]. */
    fun handleLifecycleEvent(owner: LifecycleOwner, event: Event) {
        for (observer in observers.toList()) observer.onStateChanged(owner, event)
    }
}
