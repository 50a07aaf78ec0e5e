/*
 * Wraps one PrivateMessageReportView in a kotlinx-serializable data class.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

/**
 * The JSON key is the property name exactly as written.
 */
@Serializable
data class PrivateMessageReportResponse(
    val private_message_report_view: PrivateMessageReportView,
)
