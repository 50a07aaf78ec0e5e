/*
 * Wraps one comment reply view as a kotlinx-serializable response object.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

/**
 * The property name comment_reply_view serves as the JSON key.
 */
@Serializable
data class CommentReplyResponse(
    val comment_reply_view: CommentReplyView
)
