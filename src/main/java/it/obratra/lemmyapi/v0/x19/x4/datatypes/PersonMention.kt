/*
 * Serializable record tying a recipient id to a comment id, with read state.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

/**
 * Snake_case property names serve directly as JSON keys.
 */
@Serializable
data class PersonMention (
		val id: Long,
		val recipient_id: Long,
		val comment_id: Long,
		val read: Boolean,
		val published: String,
		)
