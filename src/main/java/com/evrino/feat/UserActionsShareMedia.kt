/*
 * Copies the content at rawUrl into the given file, replacing its contents, and closes both
 * streams even when copying fails.
 */
package com.evrino.feat

import android.content.Context
import com.evrino.getInputStream
import java.io.File
import java.io.FileOutputStream

suspend fun shareMedia(
    context: Context,
    rawUrl: String,
    file: File,
) {
    context.getInputStream(rawUrl).use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
