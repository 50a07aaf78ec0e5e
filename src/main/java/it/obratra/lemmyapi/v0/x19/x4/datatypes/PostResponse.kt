/*
 * Wraps one PostView for kotlinx serialization, using the property name post_view as its key.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val post_view: PostView
)
