// Stand-in for me.saket.telephoto.zoomable.coil (Telephoto): resolves an image request through an image loader.
package me.saket.telephoto.zoomable.coil

import coil.RealImageLoader
import coil.request.ImageRequest

class Resolver {
    /** Merged work step; step 0 loads the request. */
    suspend fun work(step: Int, imageLoader: RealImageLoader, request: ImageRequest) {
        imageLoader.execute(request)
    }
}
