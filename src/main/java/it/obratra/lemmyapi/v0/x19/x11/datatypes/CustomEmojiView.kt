/*
 * Serializable view bundling a custom emoji with its list of keyword records.
 */
package it.obratra.lemmyapi.v0.x19.x11.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CustomEmojiView (
    val custom_emoji: CustomEmoji,
    val keywords: List<CustomEmojiKeyword>,
)
