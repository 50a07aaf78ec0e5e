/*
 * Serializable response holding the private message reports as a list of PrivateMessageReportView
 * entries.
 */
package it.obratra.lemmyapi.v0.x19.x6.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class ListPrivateMessageReportsResponse(
    val private_message_reports: List<PrivateMessageReportView>
)
