/*
 * Serializable holder of a file string and its delete_token.
 */
package it.obratra.lemmyapi.pictrs.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class ImageFile(val file: String, val delete_token: String)
