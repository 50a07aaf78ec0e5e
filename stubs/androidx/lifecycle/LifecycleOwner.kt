// Stand-in for androidx.lifecycle (Jetpack Lifecycle): something with a lifecycle.
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
