/*
 * Holds a search request's parameters as a kotlinx-serializable value, with only the query text
 * required.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SearchType
import it.obratra.lemmyapi.dto.SortType
import kotlinx.serialization.Serializable

/**
 * Every field except q defaults to null, so a search can be built from the query alone, adding
 * only the needed filters.
 */
@Serializable
data class Search(
    val q: String,
    val community_id: Long? = null,
    val community_name: String? = null,
    val creator_id: Long? = null,
    val type_: SearchType? = null,
    val sort: SortType? = null,
    val listing_type: ListingType? = null,
    val page: Long? = null,
    val limit: Long? = null
)
