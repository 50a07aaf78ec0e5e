/*
 * Serializable response holding the post reports as a list of PostReportView entries.
 */
package it.obratra.lemmyapi.v0.x19.x6.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class ListPostReportsResponse(
    val post_reports: List<PostReportView>
)
