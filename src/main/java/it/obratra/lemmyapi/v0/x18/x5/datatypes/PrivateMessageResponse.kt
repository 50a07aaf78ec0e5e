/*
 * Wraps one PrivateMessageView so a single-message response can be serialized.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessageResponse(
    val private_message_view: PrivateMessageView
)
