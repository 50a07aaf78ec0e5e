// Stand-in for me.saket.telephoto.subsamplingimage.internal (Telephoto): the cache of decoded tiles, fed by
// the channel of visible regions.
package me.saket.telephoto.subsamplingimage.internal

import android.graphics.Bitmap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class ImageCache(
    val decoder: ImageRegionDecoder,
    val throttleEvery: Long,
) {
    sealed interface LoadingState {
        data class InFlight(val job: Job) : LoadingState

        data class Loaded(val image: Bitmap) : LoadingState
    }

    val cachedImages = MutableStateFlow<Map<ImageRegionTile, LoadingState>>(emptyMap())

    val visibleRegions = Channel<ImageRegionTile>(Channel.UNLIMITED)
}
