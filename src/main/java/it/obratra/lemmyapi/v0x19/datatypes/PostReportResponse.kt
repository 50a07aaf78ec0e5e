/*
 * Wraps a single post report view for kotlinx serialization.
 */
package it.obratra.lemmyapi.v0x19.datatypes

import kotlinx.serialization.Serializable

/**
 * The snake_case property name is used as the JSON key.
 */
@Serializable
data class PostReportResponse(
    val post_report_view: PostReportView,
)
