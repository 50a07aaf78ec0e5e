package it.obratra.lemmyapi.datatypes

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LockPost(
  val post_id: Long,
  val locked: Boolean
) : Parcelable, java.io.Serializable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Parcel layout is post_id then locked; reading must follow this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(post_id)
    // Boolean is stored as int: 1 true, 0 false.
    dest.writeInt(if (locked) 1 else 0)
  }

  companion object {
    // Shared creator; index 13 selects this type when reading from a parcel
    @JvmField
    val CREATOR = Post.Creator<LockPost>(13)
  }
}
