/*
 * Declares the data the app exchanges with a Lemmy server: entity records, view records that
 * bundle an entity with its creator, community and counts, and request and response bodies. Every
 * class is @Serializable, so a property without a default must appear in the JSON, while one with
 * a default may be absent. Some records also cross Android parcels. Most use @Parcelize, field by
 * field. Post and PostReportView instead write themselves as one JSON string through the shared
 * JSON instance and are read back by Post.Creator, whose classId picks the type to rebuild.
 */
package it.obratra.lemmyapi.datatypes

import android.os.Parcel
import android.os.Parcelable
import com.evrino.JSON
import it.obratra.lemmyapi.dto.CommentSortType
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType
import it.obratra.lemmyapi.dto.SubscribedType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Lemmy v0.19 datatypes as the app reads them; property names are the JSON keys.

@Serializable
data class Post(
    val id: Long,
    val name: String,
    val url: String? = null,
    val body: String? = null,
    val creator_id: Long,
    val community_id: Long,
    val removed: Boolean = false,
    val locked: Boolean = false,
    val published: String = "",
    val deleted: Boolean = false,
    val nsfw: Boolean = false,
    val thumbnail_url: String? = null,
    val ap_id: String = "",
    val featured_community: Boolean = false,
    val featured_local: Boolean = false,
) : Parcelable, java.io.Serializable {
    /**
     * Post is parcelled by hand; describeContents reports no file descriptors, and the whole post
     * goes into the parcel as one JSON string.
     */
    override fun describeContents(): Int = 0

    /**
     * The string written here is what Creator's else branch decodes, so both sides must use the
     * same serializer and JSON instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(JSON.encodeToString(serializer(), this))

    /** One creator for the hand-written Parcelables; classId picks the type read back. */
    @Suppress("UNCHECKED_CAST")
    class Creator<T>(private val classId: Int) : Parcelable.Creator<T> {
        // classId picks the type. Post.CREATOR uses 0 and PostReportView's creator uses 27, and
        // any id not listed falls to the Post branch, so classId 0 reads one string and decodes a
        // Post.
        override fun createFromParcel(parcel: Parcel): T = when (classId) {
            // LockPost is read as a Long, then an Int where nonzero means true, so the writer must
            // put them in that order.
            13 -> LockPost(parcel.readLong(), parcel.readInt() != 0)
            // The inner view is read by that class's own static CREATOR, which creatorOf finds by
            // reflection; classId 26 does the same for PostView.
            25 -> PersonMentionResponse(creatorOf(PersonMentionView::class.java).createFromParcel(parcel))
            26 -> PostResponse(creatorOf(PostView::class.java).createFromParcel(parcel))
            // readString() gives null when the parcel holds no string at this position, and the !!
            // then throws NullPointerException.
            27 -> JSON.decodeFromString(PostReportView.serializer(), parcel.readString()!!)
            else -> JSON.decodeFromString(serializer(), parcel.readString()!!)
        } as T

        override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>

        // Reads the public static CREATOR field by reflection; a class without one throws
        // NoSuchFieldException, and the result is cast without a check.
        private fun <T> creatorOf(type: Class<T>) = type.getField("CREATOR").get(null) as Parcelable.Creator<T>
    }

    companion object {
        @JvmField
        val CREATOR = Creator<Post>(0)
    }
}

/**
 * id and name must appear in the JSON; local defaults to true when the key is absent, unlike the
 * other flags.
 */
@Serializable @Parcelize
data class Person(
    val id: Long,
    val name: String,
    val display_name: String? = null,
    val avatar: String? = null,
    val banned: Boolean = false,
    val published: String = "",
    val actor_id: String = "",
    val bio: String? = null,
    val local: Boolean = true,
    val banner: String? = null,
    val deleted: Boolean = false,
    val bot_account: Boolean = false,
    val instance_id: Long = 0,
) : Parcelable, java.io.Serializable

/**
 * id, name and title are required, and, as with Person, local defaults to true.
 */
@Serializable @Parcelize
data class Community(
    val id: Long,
    val name: String,
    val title: String,
    val description: String? = null,
    val removed: Boolean = false,
    val published: String = "",
    val deleted: Boolean = false,
    val nsfw: Boolean = false,
    val actor_id: String = "",
    val local: Boolean = true,
    val icon: String? = null,
    val banner: String? = null,
    val instance_id: Long = 0,
) : Parcelable, java.io.Serializable

/**
 * content and the three ids are required; path defaults to "0" when the key is absent.
 */
@Serializable @Parcelize
data class Comment(
    val id: Long,
    val creator_id: Long,
    val post_id: Long,
    val content: String,
    val removed: Boolean = false,
    val published: String = "",
    val deleted: Boolean = false,
    val ap_id: String = "",
    val distinguished: Boolean = false,
    val path: String = "0",
) : Parcelable, java.io.Serializable

/**
 * post_id is required, and every count defaults to 0 when absent.
 */
@Serializable @Parcelize
data class PostAggregates(
    val post_id: Long,
    val comments: Long = 0,
    val score: Long = 0,
    val upvotes: Long = 0,
    val downvotes: Long = 0,
    val published: String = "",
) : Parcelable, java.io.Serializable

/**
 * comment_id is required, and the counts, including child_count, default to 0.
 */
@Serializable @Parcelize
data class CommentAggregates(
    val comment_id: Long,
    val score: Long = 0,
    val upvotes: Long = 0,
    val downvotes: Long = 0,
    val published: String = "",
    val child_count: Long = 0,
) : Parcelable, java.io.Serializable

/**
 * CommunityAggregates and PersonAggregates are serializable only, not Parcelable.
 */
@Serializable
data class CommunityAggregates(val community_id: Long, val subscribers: Long = 0, val posts: Long = 0, val comments: Long = 0)

@Serializable
data class PersonAggregates(val person_id: Long, val post_count: Long = 0, val comment_count: Long = 0)

@Serializable @Parcelize
data class PostView(
    val post: Post,
    val creator: Person,
    val community: Community,
    val counts: PostAggregates,
    val creator_banned_from_community: Boolean = false,
    val creator_is_moderator: Boolean = false,
    val creator_is_admin: Boolean = false,
    val subscribed: SubscribedType = SubscribedType.NotSubscribed,
    val saved: Boolean = false,
    val read: Boolean = false,
    val creator_blocked: Boolean = false,
    val my_vote: Int? = null,
    val unread_comments: Long = 0,
) : Parcelable, java.io.Serializable

/**
 * Parcelled like PostView, with the nested post again in Post's JSON form; my_vote is null when
 * absent.
 */
@Serializable @Parcelize
data class CommentView(
    val comment: Comment,
    val creator: Person,
    val post: Post,
    val community: Community,
    val counts: CommentAggregates,
    val creator_banned_from_community: Boolean = false,
    val creator_is_moderator: Boolean = false,
    val creator_is_admin: Boolean = false,
    val saved: Boolean = false,
    val creator_blocked: Boolean = false,
    val my_vote: Int? = null,
) : Parcelable, java.io.Serializable

/**
 * read is required here and has no default, unlike most flags in this file.
 */
@Serializable
data class CommentReply(val id: Long, val recipient_id: Long, val comment_id: Long, val read: Boolean, val published: String = "")

/**
 * Not Parcelable, unlike PersonMentionView, which wraps a person_mention with the same other
 * fields.
 */
@Serializable
data class CommentReplyView(
    val comment_reply: CommentReply,
    val comment: Comment,
    val creator: Person,
    val post: Post,
    val community: Community,
    val recipient: Person,
    val counts: CommentAggregates,
    val saved: Boolean = false,
    val my_vote: Int? = null,
)

/**
 * As with CommentReply, read has no default and must be present.
 */
@Serializable @Parcelize
data class PersonMention(val id: Long, val recipient_id: Long, val comment_id: Long, val read: Boolean, val published: String = "") :
    Parcelable, java.io.Serializable

/**
 * Parcelled field by field; Post.Creator's classId 25 reads one of these back to build a
 * PersonMentionResponse.
 */
@Serializable @Parcelize
data class PersonMentionView(
    val person_mention: PersonMention,
    val comment: Comment,
    val creator: Person,
    val post: Post,
    val community: Community,
    val recipient: Person,
    val counts: CommentAggregates,
    val saved: Boolean = false,
    val my_vote: Int? = null,
) : Parcelable, java.io.Serializable

/**
 * content and both person ids are required; deleted and read default to false.
 */
@Serializable
data class PrivateMessage(
    val id: Long,
    val creator_id: Long,
    val recipient_id: Long,
    val content: String,
    val deleted: Boolean = false,
    val read: Boolean = false,
    val published: String = "",
)

@Serializable
data class PrivateMessageView(val private_message: PrivateMessage, val creator: Person, val recipient: Person)

/**
 * reason and original_post_name are required, and resolved defaults to false.
 */
@Serializable
data class PostReport(
    val id: Long,
    val creator_id: Long,
    val post_id: Long,
    val original_post_name: String,
    val reason: String,
    val resolved: Boolean = false,
    val published: String = "",
)

/**
 * Parcelled by hand as one JSON string, like Post; resolver is null when absent.
 */
@Serializable
data class PostReportView(
    val post_report: PostReport,
    val post: Post,
    val community: Community,
    val creator: Person,
    val post_creator: Person,
    val counts: PostAggregates,
    val my_vote: Int? = null,
    val resolver: Person? = null,
) : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    /**
     * Writes the same JSON that Post.Creator decodes under classId 27.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(JSON.encodeToString(serializer(), this))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostReportView> = object : Parcelable.Creator<PostReportView> {
            // Each call makes a new Post.Creator(27), which decodes the string writeToParcel
            // wrote.
            override fun createFromParcel(parcel: Parcel) = Post.Creator<PostReportView>(27).createFromParcel(parcel)
            // Gives a typed array of the given size with every element null.
            override fun newArray(size: Int): Array<PostReportView?> = arrayOfNulls(size)
        }
    }
}

/**
 * Unlike PostReport, it has no published field; resolved defaults to false.
 */
@Serializable
data class CommentReport(val id: Long, val creator_id: Long, val comment_id: Long, val original_comment_text: String, val reason: String, val resolved: Boolean = false)

@Serializable
data class CommentReportView(
    val comment_report: CommentReport,
    val comment: Comment,
    val post: Post,
    val community: Community,
    val creator: Person,
    val comment_creator: Person,
    val counts: CommentAggregates,
)

/**
 * original_pm_text and reason are what MessageReportItem shows, and resolved chooses its Resolve
 * or Unresolve label.
 */
@Serializable
data class PrivateMessageReport(val id: Long, val creator_id: Long, val private_message_id: Long, val original_pm_text: String, val reason: String, val resolved: Boolean = false)

/**
 * MessageReportItem shows creator as the reporter; resolver is null when absent.
 */
@Serializable
data class PrivateMessageReportView(
    val private_message_report: PrivateMessageReport,
    val private_message: PrivateMessage,
    val private_message_creator: Person,
    val creator: Person,
    val resolver: Person? = null,
)

/**
 * subscribed defaults to NotSubscribed and blocked to false when the keys are absent.
 */
@Serializable
data class CommunityView(
    val community: Community,
    val counts: CommunityAggregates,
    val subscribed: SubscribedType = SubscribedType.NotSubscribed,
    val blocked: Boolean = false,
)

@Serializable
data class CommunityModeratorView(val community: Community, val moderator: Person)

@Serializable
data class CommunityFollowerView(val community: Community, val follower: Person)

/**
 * is_admin defaults to false when absent.
 */
@Serializable
data class PersonView(val person: Person, val counts: PersonAggregates, val is_admin: Boolean = false)

@Serializable
data class VoteView(val creator: Person, val score: Int, val creator_banned_from_community: Boolean = false)

@Serializable
data class Instance(val id: Long, val domain: String, val software: String? = null, val version: String? = null)

@Serializable
data class Site(val id: Long, val name: String, val sidebar: String? = null, val description: String? = null, val icon: String? = null, val banner: String? = null)

/**
 * Every count defaults to 0, so SiteAggregates() is all zeros, which SiteView uses when counts is
 * absent.
 */
@Serializable
data class SiteAggregates(
    val users: Long = 0, val posts: Long = 0, val comments: Long = 0, val communities: Long = 0,
    val users_active_day: Long = 0, val users_active_week: Long = 0, val users_active_month: Long = 0, val users_active_half_year: Long = 0,
)

@Serializable
data class SiteView(val site: Site, val counts: SiteAggregates = SiteAggregates())

@Serializable
data class LocalUserView(val person: Person, val counts: PersonAggregates? = null)

/**
 * follows and moderates default to empty lists when absent.
 */
@Serializable
data class MyUserInfo(
    val local_user_view: LocalUserView,
    val follows: List<CommunityFollowerView> = listOf(),
    val moderates: List<CommunityModeratorView> = listOf(),
)

/**
 * answer is required; admin_id and deny_reason are null when absent.
 */
@Serializable
data class RegistrationApplication(val id: Long, val local_user_id: Long, val answer: String, val admin_id: Long? = null, val deny_reason: String? = null, val published: String = "")

@Serializable
data class RegistrationApplicationView(val registration_application: RegistrationApplication, val creator: Person, val admin: Person? = null)

@Serializable
data class LinkMetadata(val title: String? = null, val description: String? = null, val image: String? = null, val embed_video_url: String? = null)

// Forms and responses

@Serializable
data class Login(val username_or_email: String, val password: String, val totp_2fa_token: String? = null)

/**
 * Every field has a default, so an empty JSON object decodes to a null jwt and both flags false.
 */
@Serializable
data class LoginResponse(val jwt: String? = null, val registration_created: Boolean = false, val verify_email_sent: Boolean = false)

@Serializable
data class SuccessResponse(val success: Boolean)

/**
 * Every field is optional and null by default; page and page_cursor are separate paging fields.
 */
@Serializable
data class GetPosts(
    val type_: ListingType? = null,
    val sort: SortType? = null,
    val page: Long? = null,
    val limit: Long? = null,
    val community_id: Long? = null,
    val community_name: String? = null,
    val saved_only: Boolean? = null,
    val page_cursor: String? = null,
)

/**
 * next_page is null when absent.
 */
@Serializable
data class GetPostsResponse(val posts: List<PostView>, val next_page: String? = null)

/**
 * cross_posts defaults to an empty list; the other three fields are required.
 */
@Serializable
data class GetPostResponse(
    val post_view: PostView,
    val community_view: CommunityView,
    val moderators: List<CommunityModeratorView>,
    val cross_posts: List<PostView> = listOf(),
)

/**
 * Every filter is optional; post_id, parent_id and max_depth each default to null.
 */
@Serializable
data class GetComments(
    val type_: ListingType? = null,
    val sort: CommentSortType? = null,
    val max_depth: Long? = null,
    val page: Long? = null,
    val limit: Long? = null,
    val community_id: Long? = null,
    val post_id: Long? = null,
    val parent_id: Long? = null,
    val saved_only: Boolean? = null,
)

@Serializable
data class GetCommentsResponse(val comments: List<CommentView>)

@Serializable
data class GetPersonDetails(
    val person_id: Long? = null,
    val username: String? = null,
    val sort: SortType? = null,
    val page: Long? = null,
    val limit: Long? = null,
    val saved_only: Boolean? = null,
)

@Serializable
data class GetPersonDetailsResponse(
    val person_view: PersonView,
    val comments: List<CommentView>,
    val posts: List<PostView>,
    val moderates: List<CommunityModeratorView>,
)

@Serializable
data class GetPrivateMessages(val unread_only: Boolean? = null, val page: Long? = null, val limit: Long? = null, val creator_id: Long? = null)

@Serializable
data class PrivateMessagesResponse(val private_messages: List<PrivateMessageView>)

@Serializable
data class PrivateMessageResponse(val private_message_view: PrivateMessageView)

@Serializable
data class GetReplies(val sort: CommentSortType? = null, val page: Long? = null, val limit: Long? = null, val unread_only: Boolean? = null)

@Serializable
data class GetRepliesResponse(val replies: List<CommentReplyView>)

@Serializable
data class GetPersonMentions(val sort: CommentSortType? = null, val page: Long? = null, val limit: Long? = null, val unread_only: Boolean? = null)

@Serializable
data class GetPersonMentionsResponse(val mentions: List<PersonMentionView>)

@Serializable
data class GetReportCount(val community_id: Long? = null)

/**
 * comment_reports and post_reports are required, while private_message_reports may be absent and
 * is then null.
 */
@Serializable
data class GetReportCountResponse(
    val community_id: Long? = null,
    val comment_reports: Long,
    val post_reports: Long,
    val private_message_reports: Long? = null,
)

/**
 * version and admins are required; my_user is null when absent.
 */
@Serializable
data class GetSiteResponse(val site_view: SiteView, val admins: List<PersonView>, val version: String, val my_user: MyUserInfo? = null)

@Serializable
data class GetSiteMetadata(val url: String)

@Serializable
data class GetSiteMetadataResponse(val metadata: LinkMetadata)

@Serializable
data class GetUnreadCountResponse(val replies: Long, val mentions: Long, val private_messages: Long)

@Serializable
data class GetUnreadRegistrationApplicationCountResponse(val registration_applications: Long)

/**
 * A single hide flag applies to every listed id.
 */
@Serializable
data class HidePost(val post_ids: List<Long>, val hide: Boolean)

@Serializable
data class ListCommentLikes(val comment_id: Long, val page: Long? = null, val limit: Long? = null)

@Serializable
data class ListCommentLikesResponse(val comment_likes: List<VoteView>)

@Serializable
data class ListPostLikes(val post_id: Long, val page: Long? = null, val limit: Long? = null)

@Serializable
data class ListPostLikesResponse(val post_likes: List<VoteView>)

@Serializable
data class ListCommentReports(val page: Long? = null, val limit: Long? = null, val unresolved_only: Boolean? = null, val community_id: Long? = null)

@Serializable
data class ListCommentReportsResponse(val comment_reports: List<CommentReportView>)

/**
 * unresolved_only is nullable, as in the other report list requests.
 */
@Serializable
data class ListPostReports(val page: Long? = null, val limit: Long? = null, val unresolved_only: Boolean? = null, val community_id: Long? = null)

@Serializable
data class ListPrivateMessageReports(val page: Long? = null, val limit: Long? = null, val unresolved_only: Boolean? = null)

@Serializable
data class ListPrivateMessageReportsResponse(val private_message_reports: List<PrivateMessageReportView>)

@Serializable
data class ListRegistrationApplications(val unread_only: Boolean? = null, val page: Long? = null, val limit: Long? = null)

@Serializable
data class ListRegistrationApplicationsResponse(val registration_applications: List<RegistrationApplicationView>)

/**
 * deny_reason is optional and null by default.
 */
@Serializable
data class ApproveRegistrationApplication(val id: Long, val approve: Boolean, val deny_reason: String? = null)

@Serializable
data class RegistrationApplicationResponse(val registration_application: RegistrationApplicationView)

/**
 * resolved sets the report's state either way, so the same request can also reopen a report.
 */
@Serializable
data class ResolvePrivateMessageReport(val report_id: Long, val resolved: Boolean)

@Serializable
data class PrivateMessageReportResponse(val private_message_report_view: PrivateMessageReportView)

@Serializable
data class MarkCommentReplyAsRead(val comment_reply_id: Long, val read: Boolean)

@Serializable
data class MarkPersonMentionAsRead(val person_mention_id: Long, val read: Boolean)

/**
 * postIds is sent under the key post_ids, while read keeps its own name.
 */
@Serializable
data class MarkPostAsRead(@SerialName("post_ids") val postIds: List<Long>, val read: Boolean)

@Serializable
data class MarkPrivateMessageAsRead(val private_message_id: Long, val read: Boolean)

@Serializable
data class RemoveComment(val comment_id: Long, val removed: Boolean, val reason: String? = null)

@Serializable
data class BlockPerson(val person_id: Long, val block: Boolean)

@Serializable
data class BlockPersonResponse(val person_view: PersonView, val blocked: Boolean)

/**
 * recipientId is sent under the key recipient_id.
 */
@Serializable
data class CreatePrivateMessage(val content: String, @SerialName("recipient_id") val recipientId: Long)

@Serializable
data class SavePost(val post_id: Long, val save: Boolean)

@Serializable
data class CreatePostLike(val post_id: Long, val score: Int)

/**
 * deleted is the state to set, either true or false.
 */
@Serializable
data class DeletePost(val post_id: Long, val deleted: Boolean)
