/*
 * Serializable reply to an image upload: a message and any files.
 */
package it.obratra.lemmyapi.pictrs.datatypes

import kotlinx.serialization.Serializable

/**
 * A missing files field decodes to an empty list.
 */
@Serializable
data class UploadImageResponse(
    val msg: String,
    val files: List<ImageFile> = listOf(),
)
