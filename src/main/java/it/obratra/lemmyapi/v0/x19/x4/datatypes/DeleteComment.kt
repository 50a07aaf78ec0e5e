/*
 * Carries a comment id and deleted flag; property names are the serialized keys.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class DeleteComment(
    val comment_id: Long,
    val deleted: Boolean
)
