// Stand-in for me.saket.telephoto (Telephoto): starts loading a visible tile into the cache unless it is there.
package me.saket.telephoto.zoomable.coil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import me.saket.telephoto.subsamplingimage.internal.ImageCache
import me.saket.telephoto.subsamplingimage.internal.ImageRegionTile

internal fun CoroutineScope.regionCollector(cache: ImageCache, tile: ImageRegionTile): Deferred<Unit> =
    async {
        if (!cache.cachedImages.value.containsKey(tile)) cache.cacheTile(tile)
    }
