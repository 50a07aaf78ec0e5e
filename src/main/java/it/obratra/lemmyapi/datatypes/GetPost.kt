package it.obratra.lemmyapi.datatypes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming them changes the format.
 */
@Parcelize
@Serializable
data class GetPost(
    // The id of the post to get.
    val id: Long? = null,
    // The optional comment id.
    val comment_id: Long? = null,
) : Parcelable, java.io.Serializable
