/*
 * Holds a post id, read flag and auth string for kotlinx serialization.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so keep them unchanged.
 */
@Serializable
data class MarkPostAsRead(val post_id: Long, val read: Boolean, val auth: String)
