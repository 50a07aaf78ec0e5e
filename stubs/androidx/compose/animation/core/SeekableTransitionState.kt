// Stand-in for androidx.compose.animation.core (Compose Animation): a transition that can be seeked.
package androidx.compose.animation.core

class SeekableTransitionState<S> {
    var snapshotStateObserver: Any? = null

    suspend fun seekTo(fraction: Float, targetState: S) {}
}
