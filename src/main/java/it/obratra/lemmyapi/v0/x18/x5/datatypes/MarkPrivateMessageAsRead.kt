package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * These snake_case names are the serialized field names, so keep them unchanged.
 */
@Serializable
data class MarkPrivateMessageAsRead(
    val private_message_id: Long,
    val read: Boolean,
    val auth: String
)
