/*
 * Wraps one PrivateMessageReportView so kotlinx.serialization reads or writes it under the key
 * private_message_report_view.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PrivateMessageReportResponse(
    val private_message_report_view: PrivateMessageReportView,
)
