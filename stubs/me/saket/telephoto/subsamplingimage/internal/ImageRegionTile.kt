// Stand-in for me.saket.telephoto.subsamplingimage.internal (Telephoto): one tile of an image region.
package me.saket.telephoto.subsamplingimage.internal

import android.graphics.Rect

data class ImageRegionTile(val sampleSize: Int, val bounds: Rect)
