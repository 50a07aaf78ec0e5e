/*
 * Serializable payload with a comment reply id, read flag and auth string.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class MarkCommentReplyAsRead(
    val comment_reply_id: Long,
    val read: Boolean,
    val auth: String,
){
    /**
     * Takes auth before read, a signature distinct from the primary constructor.
     */
    constructor(reply_id: Long, auth: String, read: Boolean) : this(
        comment_reply_id = reply_id,
        read,
        auth
    )
}
