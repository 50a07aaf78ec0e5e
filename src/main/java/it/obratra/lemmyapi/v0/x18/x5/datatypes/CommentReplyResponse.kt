/*
 * Wraps one CommentReplyView so kotlinx serialization can encode it.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * The serialized key is the property name comment_reply_view.
 */
@Serializable
data class CommentReplyResponse(
    val comment_reply_view: CommentReplyView
)
