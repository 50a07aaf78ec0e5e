/*
 * Serializable body pairing one person mention id with a boolean read flag.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class MarkPersonMentionAsRead(
    val person_mention_id: Long,
    val read: Boolean
)
