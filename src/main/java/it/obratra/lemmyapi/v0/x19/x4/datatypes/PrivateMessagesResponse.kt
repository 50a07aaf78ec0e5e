/*
 * Wraps a list of private message views, serialized under the private_messages property name.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessagesResponse(
  val private_messages: List<PrivateMessageView>,
)
