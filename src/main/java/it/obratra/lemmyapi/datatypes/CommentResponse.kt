/*
 * Pairs one comment view with a list of recipient ids, readable by kotlinx serialization, Android
 * parcels and Java serialization.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CommentResponse(
    val comment_view: CommentView,
    val recipient_ids: List<Long>
) :
    Parcelable, java.io.Serializable
