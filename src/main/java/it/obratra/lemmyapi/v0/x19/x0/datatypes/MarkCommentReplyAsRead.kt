/*
 * Serializable body pairing one comment reply id with a boolean read flag.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class MarkCommentReplyAsRead(
    val comment_reply_id: Long,
    val read: Boolean
)
