/*
 * Wraps one PostView so it can be decoded with kotlinx.serialization and passed between Android
 * components as a Parcel.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val post_view: PostView
) : Parcelable, java.io.Serializable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the wrapped view's own fields, with no extra data for this wrapper.
        post_view.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = Post.Creator<PostResponse>(26)
    }
}
