/*
 * Pairs one keyword with a custom emoji's Long id, serialized with the property names as keys.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CustomEmojiKeyword(
    val custom_emoji_id: Long, val keyword: String
)
