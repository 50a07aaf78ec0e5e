// Stand-in for androidx.lifecycle (Jetpack Lifecycle): a lifecycle and the observers added to it.
package androidx.lifecycle

open class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private val observers = ArrayList<LifecycleEventObserver>()

    open fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }
}
