/*
 * Serializable wrapper holding one comment report view, keyed by its snake_case property name.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class CommentReportResponse(
    val comment_report_view: CommentReportView,
)
