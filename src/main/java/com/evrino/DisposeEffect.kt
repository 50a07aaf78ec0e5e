/*
 * Releases one resource when a composition effect is disposed. The constructor stores an integer
 * selector and an untyped target. dispose() casts the target to the type that selector expects,
 * then clears or closes it. A wrong pairing of id and target is only detected when dispose() runs,
 * where the cast throws ClassCastException.
 */
package com.evrino

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.ReportDrawnComposition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.media3.exoplayer.ExoPlayerImpl

// Dispose handler; classId picks what gets released
class DisposeEffect(
    val classId: Int,
    val target: Any,
) : DisposableEffectResult {
    /**
     * target must be the type its classId casts to. Every id above 7 disposes a
     * DisposableSaveableStateRegistry.
     */
    override fun dispose() {
        // Negative ids reach the else branch too, the same way ids above 7 do.
        when (classId) {
            0 -> {
                // The player is released before the field is nulled. A second dispose therefore
                // finds null, and the safe call skips release.
                val videoAppState = (target as EvrinoAppState).videoAppState
                (videoAppState.url as ExoPlayerImpl?)?.release()
                videoAppState.url = null
            }
            1 -> (target as OnBackPressedCallback).remove()
            2 -> (target as OnBackPressedCallback).remove()
            3 -> (target as ReportDrawnComposition).removeReporter()
            4 -> (target as SeekableTransitionState<*>).snapshotStateObserver = null
            5 -> (target as LazyLayoutItemContentFactory.CachedItemContent)._content = null
            6 -> {
                val state = target as LazyLayoutPrefetchState
                state.prefetchHandleProvider?.closed = false
                state.prefetchHandleProvider = null
            }
            7 -> (target as LazyLayoutPinnableItem).isDisposed = true
            else -> (target as DisposableSaveableStateRegistry).onDispose()
        }
    }
}
