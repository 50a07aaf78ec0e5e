/*
 * Serializable pair of a person and a community, converted to and from JSON via
 * kotlinx.serialization.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommunityBlockView(
    val person: Person,
    val community: Community,
)
