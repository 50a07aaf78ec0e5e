/*
 * Serializable payload holding a single required auth string, with no default.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class MarkAllAsRead(
    val auth: String,
)
