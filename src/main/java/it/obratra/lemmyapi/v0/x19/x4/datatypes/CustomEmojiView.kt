/*
 * Pairs one custom emoji with its keywords; property names are the serialized keys.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CustomEmojiView(
    val custom_emoji: CustomEmoji,
    val keywords: List<CustomEmojiKeyword>
)
