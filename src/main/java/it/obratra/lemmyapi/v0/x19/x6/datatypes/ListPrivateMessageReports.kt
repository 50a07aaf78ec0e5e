/*
 * Serializable query whose page, limit and unresolved_only fields are all nullable and default to
 * null.
 */
package it.obratra.lemmyapi.v0.x19.x6.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class ListPrivateMessageReports(
    val page: Long? = null,
    val limit: Long? = null,
    val unresolved_only: Boolean? = null
)
