/*
 * Writes a media stream to shared storage, in an Evrino folder under Pictures or Movies chosen
 * from the link type. saveMediaP writes a plain file into the public directory and then asks the
 * media scanner to index it. saveMediaQ creates a pending MediaStore entry, copies the bytes
 * through the content resolver, then clears the pending flag so the entry becomes visible. Both
 * use displayName, which appends the extension that the MIME type maps to.
 */
package com.evrino.feat

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.evrino.PostLinkType
import java.io.File
import java.io.InputStream

private fun PostLinkType.directory(): String =
    when (this) {
        PostLinkType.Image -> Environment.DIRECTORY_PICTURES
        PostLinkType.Video -> Environment.DIRECTORY_MOVIES
    }

private fun displayName(nowString: String, mimeType: String): String {
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    // With no known extension the name is just nowString; for example, nowString "x" with
    // image/png gives "x.png".
    return if (extension == null) nowString else "$nowString.$extension"
}

/**
 * Saves into the public media directory and lets the media scanner index the file (before Android 10).
 */
fun saveMediaP(
    context: Context,
    inputStream: InputStream,
    mimeType: String,
    nowString: String,
    type: PostLinkType,
) {
    @Suppress("DEPRECATION")
    val dir = File(Environment.getExternalStoragePublicDirectory(type.directory()), "Evrino")
    dir.mkdirs()
    val file = File(dir, displayName(nowString, mimeType))
    file.outputStream().use { inputStream.copyTo(it) }
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
}

/**
 * Saves through the MediaStore; the entry stays pending until the bytes are written (Android 10 and up).
 */
fun saveMediaQ(
    context: Context,
    inputStream: InputStream,
    mimeType: String,
    nowString: String,
    type: PostLinkType,
) {
    val collection = when (type) {
        PostLinkType.Image -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        PostLinkType.Video -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    }
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName(nowString, mimeType))
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, type.directory() + "/Evrino")
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(collection, values) ?: error("Cannot create media entry")
    resolver.openOutputStream(uri)?.use { inputStream.copyTo(it) } ?: error("Cannot open $uri")
    // Clearing values first means the update sends only IS_PENDING 0, leaving the name, type and
    // path as inserted.
    values.clear()
    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
    resolver.update(uri, values, null, null)
}
