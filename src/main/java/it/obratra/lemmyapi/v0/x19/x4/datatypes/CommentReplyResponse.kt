/*
 * Wraps one CommentReplyView for kotlinx.serialization JSON encoding and decoding.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentReplyResponse(
    val comment_reply_view: CommentReplyView
)
