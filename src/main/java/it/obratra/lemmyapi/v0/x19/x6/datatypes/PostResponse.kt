/*
 * Wraps one PostView in a serializable response object.
 */
package it.obratra.lemmyapi.v0.x19.x6.datatypes

import kotlinx.serialization.Serializable

/**
 * The JSON key is post_view, taken from the property name.
 */
@Serializable
public data class PostResponse(
    val post_view: PostView
)
