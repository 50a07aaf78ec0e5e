/*
 * Opens a stream for the URL and passes it to the save routine that matches the device's Android
 * version.
 */
package com.evrino.feat

import android.content.Context
import android.os.Build
import com.evrino.PostLinkType
import com.evrino.getInputStream

suspend fun saveMedia(
    context: Context,
    rawUrl: String,
    mimeType: String,
    fileName: String,
    type: PostLinkType,
) {
    // use closes the input stream after either routine returns or throws.
    context.getInputStream(rawUrl).use { inputStream ->
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveMediaP(
                context = context,
                inputStream = inputStream,
                mimeType = mimeType,
                nowString = fileName,
                type = type,
            )
        } else {
            saveMediaQ(
                context = context,
                inputStream = inputStream,
                mimeType = mimeType,
                nowString = fileName,
                type = type,
            )
        }
    }
}
