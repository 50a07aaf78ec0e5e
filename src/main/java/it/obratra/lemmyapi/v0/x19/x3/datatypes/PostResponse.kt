/*
 * Wraps one PostView in a serializable response; the property name is used as the JSON key
 * post_view.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val post_view: PostView
)
