/*
 * Wraps a single PersonMentionView so it can be handled by kotlinx serialization and passed
 * between Android components as a Parcelable.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PersonMentionResponse(
        val person_mention_view: PersonMentionView
) : Parcelable, java.io.Serializable {

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PersonMentionResponse> = Post.Creator(25)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // Adds no fields of its own, so the parcel holds only the nested view's data,
                // which CREATOR must read back in that layout.
                person_mention_view.writeToParcel(dest, flags)
        }
}
