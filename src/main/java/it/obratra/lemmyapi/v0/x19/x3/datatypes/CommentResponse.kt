/*
 * Serializable response data pairing one comment view with a list of recipient IDs.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentResponse(
    val comment_view: CommentView,
    val recipient_ids: List<Long>,
)
