/*
 * Holds one PostReportView, serializable via kotlinx.serialization, Parcelable and Java
 * Serializable.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The property name is the serialized key, so renaming it changes the format.
 */
@Serializable
@Parcelize
data class PostReportResponse(
    val post_report_view: PostReportView
): Parcelable, java.io.Serializable
