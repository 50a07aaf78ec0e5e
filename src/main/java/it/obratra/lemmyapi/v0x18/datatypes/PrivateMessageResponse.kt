/*
 * Decodes a JSON object whose single private_message_view key holds one PrivateMessageView.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessageResponse(val private_message_view: PrivateMessageView)
