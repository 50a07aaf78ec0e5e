/*
 * Groups a PrivateMessage with its creator and recipient Person; decoding requires all three keys.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessageView(
    val private_message: PrivateMessage,
    val creator: Person,
    val recipient: Person
)
