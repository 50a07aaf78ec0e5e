/*
 * Decodes a private_messages JSON array into a list of PrivateMessageView entries.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessagesResponse(val private_messages: List<PrivateMessageView>)
