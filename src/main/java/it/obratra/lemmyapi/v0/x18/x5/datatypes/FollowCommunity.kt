/*
 * Serializable data pairing a community id, a follow flag and an auth string.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * Property names, snake_case included, are used unchanged as the serialized field names.
 */
@Serializable
data class FollowCommunity(
    val community_id: Long,
    val follow: Boolean,
    val auth: String,
)
