/*
 * Carries a private message id and the read flag to set for it.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

/**
 * Serialized keys match these snake_case property names exactly.
 */
@Serializable
data class MarkPrivateMessageAsRead(
    val private_message_id: Long,
    val read: Boolean
)
