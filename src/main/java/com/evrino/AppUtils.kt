package com.evrino

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL

/**
 * Opens the media at [rawUrl]: content URIs through the content resolver, others (http, https, file) by URL.
 */
suspend fun Context.getInputStream(rawUrl: String): InputStream =
    withContext(Dispatchers.IO) {
        val uri = Uri.parse(rawUrl)
        when (uri.scheme) {
            "content" -> contentResolver.openInputStream(uri) ?: error("Cannot open $rawUrl")
            else -> URL(rawUrl).openStream()
        }
    }
