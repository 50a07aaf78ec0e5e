/*
 * Holds message content and a Long recipient id; kotlinx serialization uses the snake_case
 * property names as its keys.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CreatePrivateMessage(
    val content: String, val recipient_id: Long
)
