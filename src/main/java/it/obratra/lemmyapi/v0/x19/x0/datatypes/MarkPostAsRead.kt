/*
 * Serializable body with a read flag; post_id and post_ids default to null, so either can be left
 * out.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class MarkPostAsRead(
    val post_id: Long? = null,
    val post_ids: List<Long>? = null,
    val read: Boolean
)
