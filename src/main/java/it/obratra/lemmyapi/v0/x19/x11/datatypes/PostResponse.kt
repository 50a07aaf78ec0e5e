/*
 * Wraps one PostView, serialized under the JSON key post_view.
 */
package it.obratra.lemmyapi.v0.x19.x11.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val post_view: PostView,
)
