// Stand-in for androidx.lifecycle (Jetpack Lifecycle): an observer of lifecycle events.
package androidx.lifecycle

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
