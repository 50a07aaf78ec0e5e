/*
 * Wraps one comment report view as a serializable response body.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * The JSON key is the property name comment_report_view, unchanged.
 */
@Serializable
data class CommentReportResponse(val comment_report_view: CommentReportView)
