/*
 * Wraps one PostReportView in a serializable response; the property name is used as the JSON key
 * post_report_view.
 */
package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PostReportResponse (
    val post_report_view: PostReportView
)
