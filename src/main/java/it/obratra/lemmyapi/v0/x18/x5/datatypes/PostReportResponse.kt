/*
 * Wraps one PostReportView for kotlinx.serialization encoding and decoding.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

/**
 * With no SerialName, the property name itself serves as the JSON key.
 */
@Serializable data class PostReportResponse(
    val post_report_view: PostReportView
)
