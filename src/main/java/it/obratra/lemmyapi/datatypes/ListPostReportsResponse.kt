/*
 * Carries a list of post report views through kotlinx serialization and Android parcels. The
 * parcel form is the list size followed by each element, and CREATOR reads them back in that
 * order.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ListPostReportsResponse(val post_reports: List<PostReportView>) : Parcelable, java.io.Serializable {

    companion object {
        /**
         * Exposed as a static field, which is how Android finds a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListPostReportsResponse> = object : Parcelable.Creator<ListPostReportsResponse> {
            // Reads the size-prefixed list written by writeToParcel
            override fun createFromParcel(parcel: Parcel): ListPostReportsResponse {
                val size = parcel.readInt()
                val postReports = ArrayList<PostReportView>(size)
                repeat(size) {
                    // Each element reads its own fields from the parcel, at the position the
                    // previous element ended.
                    postReports.add(PostReportView.CREATOR.createFromParcel(parcel))
                }
                return ListPostReportsResponse(postReports)
            }

            override fun newArray(size: Int): Array<ListPostReportsResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first so the reader knows how many elements follow; an empty list
        // writes only 0.
        dest.writeInt(post_reports.size)
        post_reports.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
