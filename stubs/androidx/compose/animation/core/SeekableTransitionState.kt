// Stand-in for androidx.compose.animation.core (Compose Animation): a transition that can be seeked.
package androidx.compose.animation.core

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
    var fraction: Float = 0f
    var snapshotStateObserver: Any? = null

    suspend fun seekTo(fraction: Float, targetState: S) {
        this.fraction = fraction
        if (fraction >= 1f) currentState = targetState
    }
}
