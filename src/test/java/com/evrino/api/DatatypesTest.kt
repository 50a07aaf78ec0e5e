/*
 * Checks the datatypes against exact JSON strings through the shared JSON instance, and through
 * Parcel round trips. The fixtures at the top are reused by both kinds of test. Types from other
 * API versions are checked with the local check helper, which both encodes and decodes.
 */
package com.evrino.api

import android.os.Parcel
import android.os.Parcelable
import com.evrino.JSON
import it.obratra.lemmyapi.datatypes.*
import it.obratra.lemmyapi.dto.SortType
import it.obratra.lemmyapi.pictrs.datatypes.UploadImageResponse
import it.obratra.lemmyapi.v0.x18.x5.datatypes.FollowCommunity
import it.obratra.lemmyapi.v0.x19.x0.datatypes.BanPerson
import it.obratra.lemmyapi.v0.x19.x3.datatypes.Search
import it.obratra.lemmyapi.v0.x19.x4.datatypes.PersonMention as PersonMention194
import it.obratra.lemmyapi.v0.x19.x6.datatypes.ListPrivateMessageReports
import it.obratra.lemmyapi.v0x18.datatypes.LoginResponse as LoginResponse18
import it.obratra.lemmyapi.v0x18.datatypes.MarkCommentReplyAsRead as MarkCommentReplyAsRead18
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatatypesTest {
    private val person = Person(2, "alice")
    private val community = Community(1, "general", "General")
    private val post = Post(3, "Title", creator_id = 2, community_id = 1, locked = true)
    private val comment = Comment(4, 2, 3, "text")
    /**
     * The post, person and community fixtures are the same objects the JSON and Parcel tests
     * compare against.
     */
    private val postView = PostView(post, person, community, PostAggregates(3, score = 5), my_vote = 1)

    /**
     * Writes with writeToParcel, rewinds, and rebuilds through the given CREATOR. Without
     * setDataPosition(0), the read would start after the written data. The parcel is recycled only
     * after the new value is built.
     */
    private fun <T : Parcelable> parcel(value: T, creator: Parcelable.Creator<T>): T {
        val p = Parcel.obtain()
        value.writeToParcel(p, 0)
        p.setDataPosition(0)
        return creator.createFromParcel(p).also { p.recycle() }
    }

    @Test
    fun jsonUsesLemmyNamesAndDefaults() {
        // The Kotlin name postIds goes out as post_ids.
        assertEquals("{\"post_ids\":[1,2],\"read\":true}", JSON.encodeToString(MarkPostAsRead(postIds = listOf(1, 2), read = true)))
        // Only content and recipient_id appear, so fields left at their defaults are not written.
        assertEquals("{\"content\":\"hi\",\"recipient_id\":5}", JSON.encodeToString(CreatePrivateMessage("hi", recipientId = 5)))
        // "saved":null and the fields that are missing both fall back to defaults, which makes the
        // decoded value equal the postView fixture.
        val decoded = JSON.decodeFromString<PostView>(
            """{"post":{"id":3,"name":"Title","creator_id":2,"community_id":1,"locked":true},"creator":{"id":2,"name":"alice"},
               "community":{"id":1,"name":"general","title":"General"},"counts":{"post_id":3,"score":5},"my_vote":1,"saved":null}""",
        )
        assertEquals(postView, decoded)
        // A missing "files" key decodes to an empty list.
        assertEquals(UploadImageResponse("ok", listOf()), JSON.decodeFromString<UploadImageResponse>("{\"msg\":\"ok\"}"))
        // The enum goes through by name, and GetPosts comes back equal after a round trip.
        assertEquals(GetPosts(sort = SortType.TopDay), JSON.decodeFromString<GetPosts>(JSON.encodeToString(GetPosts(sort = SortType.TopDay))))
    }

    @Test
    fun otherVersionsRoundTrip() {
        // Compares the exact encoded string, field order included, and then decodes that string
        // back to an equal value.
        fun <T> check(value: T, json: String, ser: kotlinx.serialization.KSerializer<T>) {
            assertEquals(json, JSON.encodeToString(ser, value))
            assertEquals(value, JSON.decodeFromString(ser, json))
        }
        check(BanPerson(2, true, reason = "spam"), "{\"person_id\":2,\"ban\":true,\"reason\":\"spam\"}", BanPerson.serializer())
        check(Search("q", limit = 5), "{\"q\":\"q\",\"limit\":5}", Search.serializer())
        check(FollowCommunity(1, true, "t"), "{\"community_id\":1,\"follow\":true,\"auth\":\"t\"}", FollowCommunity.serializer())
        check(ListPrivateMessageReports(unresolved_only = true), "{\"unresolved_only\":true}", ListPrivateMessageReports.serializer())
        check(PersonMention194(1, 2, 3, false, "p"), "{\"id\":1,\"recipient_id\":2,\"comment_id\":3,\"read\":false,\"published\":\"p\"}", PersonMention194.serializer())
        // The call passes 7, "t", true, but the JSON order is comment_reply_id, read, auth, and
        // the exact-string check fixes that order.
        check(MarkCommentReplyAsRead18(7, "t", true), "{\"comment_reply_id\":7,\"read\":true,\"auth\":\"t\"}", MarkCommentReplyAsRead18.serializer())
        // The JSON has no first field, so it decodes to null.
        assertEquals(LoginResponse18(null, false, true), JSON.decodeFromString<LoginResponse18>("{\"registration_created\":false,\"verify_email_sent\":true}"))
    }

    @Test
    fun parcelRoundTrips() {
        assertEquals(LockPost(3, true), parcel(LockPost(3, true), LockPost.CREATOR))
        // A nested response: the comment, person, post, community and counts all have to survive
        // the parcel for equality to hold.
        val mention = PersonMentionResponse(PersonMentionView(PersonMention(1, 2, 4, false), comment, person, post, community, person, CommentAggregates(4)))
        assertEquals(mention, parcel(mention, PersonMentionResponse.CREATOR))
        val reports = ListPostReportsResponse(listOf(PostReportView(PostReport(1, 2, 3, "Title", "spam"), post, community, person, person, PostAggregates(3))))
        assertEquals(reports, parcel(reports, ListPostReportsResponse.CREATOR))
        assertEquals(PostResponse(postView), parcel(PostResponse(postView), PostResponse.CREATOR))
        val commentResponse = CommentResponse(CommentView(comment, person, post, community, CommentAggregates(4)), listOf(2))
        val p = Parcel.obtain()
        // writeParcelable also stores the class name, which readParcelable uses with the given
        // class loader to find CommentResponse's CREATOR.
        p.writeParcelable(commentResponse, 0)
        p.setDataPosition(0)
        assertEquals(commentResponse, p.readParcelable<CommentResponse>(javaClass.classLoader))
    }
}
