/*
 * Serializable list of PrivateMessageView entries; the property name is the serialized key.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessagesResponse (
	val private_messages: List<PrivateMessageView>
)
