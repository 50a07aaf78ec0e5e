/*
 * Serializable response that wraps one CommentReplyView; its JSON key is the property name
 * comment_reply_view.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentReplyResponse(
    val comment_reply_view: CommentReplyView,
)
