package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

/**
 * A get posts response.
 */
@Serializable
data class GetPostsResponse(
    val posts: List<PostView>,
    val next_page: String? = null
)
