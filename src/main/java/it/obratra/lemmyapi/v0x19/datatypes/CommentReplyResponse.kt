/*
 * Wraps one CommentReplyView under the serialized key comment_reply_view for kotlinx
 * serialization.
 */
package it.obratra.lemmyapi.v0x19.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentReplyResponse(
    val comment_reply_view: CommentReplyView
)
