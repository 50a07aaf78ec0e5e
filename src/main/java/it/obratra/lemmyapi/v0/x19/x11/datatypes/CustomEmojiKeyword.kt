/*
 * Serializable record tying one keyword string to a custom emoji's numeric id.
 */
package it.obratra.lemmyapi.v0.x19.x11.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CustomEmojiKeyword (
    val custom_emoji_id: Long,
    val keyword: String,
)
