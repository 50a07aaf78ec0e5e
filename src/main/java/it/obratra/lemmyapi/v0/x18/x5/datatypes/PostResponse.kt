/*
 * Serializable wrapper holding one PostView, read and written under the JSON key post_view.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val post_view: PostView
)
