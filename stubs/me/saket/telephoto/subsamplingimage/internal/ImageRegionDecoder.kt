// Stand-in for me.saket.telephoto.subsamplingimage.internal (Telephoto): decodes one region of an image.
package me.saket.telephoto.subsamplingimage.internal

import android.graphics.Bitmap
import android.graphics.Rect

fun interface ImageRegionDecoder {
    suspend fun decodeRegion(bounds: Rect, sampleSize: Int): Bitmap
}
