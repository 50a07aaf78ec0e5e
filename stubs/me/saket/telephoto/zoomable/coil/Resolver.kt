// Stand-in for me.saket.telephoto.zoomable.coil (Telephoto): resolves an image request through an image loader.
package me.saket.telephoto.zoomable.coil

import coil.RealImageLoader
import coil.request.ImageRequest

class Resolver {
    var resolved: ByteArray? = null
        private set

    /** Merged work step; step 0 loads the request. */
    suspend fun work(step: Int, imageLoader: RealImageLoader, request: ImageRequest) {
        resolved = imageLoader.execute(request)
    }
}
