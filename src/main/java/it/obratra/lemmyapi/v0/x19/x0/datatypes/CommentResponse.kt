package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so keep their snake_case spelling.
 */
@Serializable
data class CommentResponse(
    val comment_view: CommentView,
    val recipient_ids: List<Long>,
)
