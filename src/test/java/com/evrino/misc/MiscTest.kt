/*
 * Small unit checks on helpers from bundled libraries and the app: the device-details line
 * formatter, the messages built by two URL exception classes, equality of the spoiler spans, and
 * tile caching in ImageCache. The cache tests build an ImageCache whose decoder returns a blank
 * ARGB_8888 bitmap the size of the tile's bounds, so a loaded image can be checked by its width.
 */
package com.evrino.misc

import android.graphics.Bitmap
import android.graphics.Rect
import com.elnetec.crashyreporter.utils.DeviceUtilsGetDeviceDetails1
import com.evrino.util.SpoilerCloseSpan
import com.evrino.util.SpoilerTitleSpan
import io.ktor.http.URLDecodeException
import io.ktor.http.URLParserException
import kotlinx.coroutines.runBlocking
import me.saket.telephoto.subsamplingimage.internal.ImageCache
import me.saket.telephoto.subsamplingimage.internal.ImageRegionTile
import me.saket.telephoto.zoomable.coil.cacheTile
import me.saket.telephoto.zoomable.coil.collectVisibleRegions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscTest {
    @Test
    fun deviceDetailLineIsKeyEqualsValue() {
        // A single map entry goes in and comes out as key, space, equals sign, space, value.
        assertEquals("MODEL = Pixel", DeviceUtilsGetDeviceDetails1.INSTANCE5.invoke(mapOf("MODEL" to "Pixel").entries.single()))
    }

    @Test
    fun urlExceptionsCarryTheirMessage() {
        assertEquals("Fail to parse url: ht!tp", URLParserException("ht!tp", null).message)
        // The constructor with no arguments has its own fixed message.
        assertEquals("Channel was closed", URLParserException().message)
        assertEquals("Bad Content-Type format: text", URLDecodeException("text", 3).message)
        // The Int argument changes the message: 3 wraps the text in a format error, while 1 gives
        // the text alone.
        assertEquals("text", URLDecodeException("text", 1).message)
        // The three-argument form puts both sizes into the message, and the null is printed as
        // null.
        assertEquals("Not enough free space to write null of 8 bytes, available 2 bytes.", URLDecodeException(8, 2, null).message)
    }

    @Test
    fun spoilerSpansCompareAsTheirCodeSays() {
        assertEquals(SpoilerTitleSpan("Plot"), SpoilerTitleSpan("Plot"))
        assertEquals(SpoilerTitleSpan("Plot").hashCode(), SpoilerTitleSpan("Plot").hashCode())
        assertNotEquals(SpoilerTitleSpan("Plot"), SpoilerTitleSpan("End"))
        // A null title throws NullPointerException.
        assertThrows(NullPointerException::class.java) { SpoilerTitleSpan(null) }
        // Two close spans compare as unequal, so they are compared by identity.
        assertNotEquals(SpoilerCloseSpan(), SpoilerCloseSpan())
    }

    /**
     * The decoder ignores its second argument and allocates a bitmap with the width and height of
     * the bounds.
     */
    private fun cache() = ImageCache({ bounds, _ -> Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888) }, 0)

    @Test
    fun tileIsDecodedOnceIntoTheCache() = runBlocking<Unit> {
        val cache = cache()
        val tile = ImageRegionTile(1, Rect(0, 0, 4, 2))

        cache.cacheTile(tile)

        // Rect(0, 0, 4, 2) decodes to a 4 by 2 bitmap, so the width is 4.
        val loaded = cache.cachedImages.value[tile] as ImageCache.LoadingState.Loaded
        assertEquals(4, loaded.image.width)
        // Caching the same tile a second time throws IllegalStateException, so each tile is
        // decoded only once.
        assertThrows(IllegalStateException::class.java) { runBlocking { cache.cacheTile(tile) } }
    }

    @Test
    fun visibleRegionsCollectTheNewestTileIntoTheCache() = runBlocking<Unit> {
        val cache = cache()
        val tiles = listOf(ImageRegionTile(1, Rect(0, 0, 2, 2)), ImageRegionTile(2, Rect(2, 0, 4, 2)))
        tiles.forEach { cache.visibleRegions.send(it) }
        // Closing the channel after sending lets collectVisibleRegions finish once it has drained
        // the channel, so the checks can run afterwards.
        cache.visibleRegions.close()

        cache.collectVisibleRegions(this)

        // The conflated buffer may drop older tiles, never the newest.
        assertTrue(cache.cachedImages.value[tiles[1]] is ImageCache.LoadingState.Loaded)
        // Whichever tiles were kept, none of them is left in a loading state.
        assertTrue(cache.cachedImages.value.values.all { it is ImageCache.LoadingState.Loaded })
    }
}
