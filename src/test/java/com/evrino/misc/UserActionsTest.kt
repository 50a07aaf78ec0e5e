/*
 * Tests saving and sharing of media. UserActionsBlockPerson is built with the file URI of a
 * temporary PNG and is then given the permission result; shareMedia copies the media into a target
 * file. Robolectric's shadow content resolver records insert statements and hands out a registered
 * output stream, so the written bytes and the inserted MIME type and display name can be checked.
 */
package com.evrino.misc

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import com.evrino.PostLinkType
import com.evrino.feat.UserActionsBlockPerson
import com.evrino.feat.shareMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Four known bytes, so a copy can be compared byte for byte.
     */
    private val bytes = byteArrayOf(1, 2, 3, 4)

    /**
     * Each call makes a new temporary .png file that holds those bytes.
     */
    private fun mediaFile(): File =
        File.createTempFile("media", ".png").apply { writeBytes(bytes) }

    @Test
    fun grantedPermissionSavesTheBytesIntoTheMediaStore() {
        val saved = ByteArrayOutputStream()
        // The stream is registered ahead of time for row 1 of the primary external images URI, the
        // URI the first insert is expected to return.
        val expectedUri = Uri.parse(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).toString() + "/1")
        shadowOf(context.contentResolver).registerOutputStream(expectedUri, saved)

        runBlocking {
            // true takes the granted path. runBlocking waits for any children launched on the
            // scope passed as this.
            UserActionsBlockPerson(this, context, mediaFile().toURI().toString(), PostLinkType.Image, context.resources)
                .onActivityResult(true)
        }

        assertArrayEquals(bytes, saved.toByteArray())
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"))
    }

    @Test
    fun deniedPermissionToastsAndSavesNothing() {
        runBlocking {
            // false takes the denied path.
            UserActionsBlockPerson(this, context, mediaFile().toURI().toString(), PostLinkType.Image, context.resources)
                .onActivityResult(false)
        }

        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(context.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun shareWritesTheMediaIntoTheFile() {
        // The target starts with six bytes of other data. Afterwards it must hold exactly the four
        // source bytes, so the copy replaces the content and does not append to it.
        val target = File(context.cacheDir, "shared.png").apply { writeBytes(byteArrayOf(9, 9, 9, 9, 9, 9)) }

        runBlocking { shareMedia(context, mediaFile().toURI().toString(), target) }

        assertArrayEquals(bytes, target.readBytes())
    }
}
