/*
 * Serializable pairing of a comment view with recipient IDs.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so keep their snake_case spelling.
 */
@Serializable
data class CommentResponse(
    val comment_view: CommentView,
    val recipient_ids: List<Long>,
)
