/*
 * Holds a comment view with a list of Long recipient ids, for kotlinx serialization.
 */
package it.obratra.lemmyapi.v0.x19.x6.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentResponse(
    val comment_view: CommentView,
    val recipient_ids: List<Long>,
)
