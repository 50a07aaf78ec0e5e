/*
 * Adapts the suspend request functions inherited from LemmyApiGeneratedService into methods that
 * return a Result. Each method calls the matching Request function, passes its form through
 * unchanged, and lets runCatching turn a thrown error into a failure value. The methods share no
 * state and need no particular call order.
 */
package it.obratra.lemmyapi.v0x19

import it.obratra.lemmyapi.v0x19.datatypes.*

/**
 * Wraps the generated endpoint calls so that every request returns a [Result]
 * instead of throwing.
 */
@Suppress("unused")
interface LemmyApiService : LemmyApiGeneratedService {

    // As interface default bodies, these are inherited by an implementing class, which only has to
    // supply the request functions; callers read the outcome with getOrNull, onFailure or fold.
    suspend fun getPosts(form: GetPosts): Result<GetPostsResponse> =
        runCatching { getPostsRequest(form) }

    suspend fun getPrivateMessages(form: GetPrivateMessages): Result<PrivateMessagesResponse> =
        runCatching { getPrivateMessagesRequest(form) }

    suspend fun getReplies(form: GetReplies): Result<GetRepliesResponse> =
        runCatching { getRepliesRequest(form) }

    suspend fun getReportCount(form: GetReportCount): Result<GetReportCountResponse> =
        runCatching { getReportCountRequest(form) }

    // Takes no form, so the request is called with no arguments; getUnreadCount,
    // getUnreadRegistrationApplicationCount, logout and markAllAsRead work the same way.
    suspend fun getSite(): Result<GetSiteResponse> =
        runCatching { getSiteRequest() }

    suspend fun getSiteMetadata(form: GetSiteMetadata): Result<GetSiteMetadataResponse> =
        runCatching { getSiteMetadataRequest(form) }

    suspend fun getUnreadCount(): Result<GetUnreadCountResponse> =
        runCatching { getUnreadCountRequest() }

    suspend fun getUnreadRegistrationApplicationCount(): Result<GetUnreadRegistrationApplicationCountResponse> =
        runCatching { getUnreadRegistrationApplicationCountRequest() }

    suspend fun hidePost(form: HidePost): Result<SuccessResponse> =
        runCatching { hidePostRequest(form) }

    suspend fun listCommentLikes(form: ListCommentLikes): Result<ListCommentLikesResponse> =
        runCatching { listCommentLikesRequest(form) }

    suspend fun listCommentReports(form: ListCommentReports): Result<ListCommentReportsResponse> =
        runCatching { listCommentReportsRequest(form) }

    suspend fun listPostLikes(form: ListPostLikes): Result<ListPostLikesResponse> =
        runCatching { listPostLikesRequest(form) }

    suspend fun listPostReports(form: ListPostReports): Result<ListPostReportsResponse> =
        runCatching { listPostReportsRequest(form) }

    suspend fun listPrivateMessageReports(form: ListPrivateMessageReports): Result<ListPrivateMessageReportsResponse> =
        runCatching { listPrivateMessageReportsRequest(form) }

    suspend fun listRegistrationApplications(form: ListRegistrationApplications): Result<ListRegistrationApplicationsResponse> =
        runCatching { listRegistrationApplicationsRequest(form) }

    suspend fun lockPost(form: LockPost): Result<PostResponse> =
        runCatching { lockPostRequest(form) }

    // A failed login comes back as a failed Result holding the thrown exception rather than
    // propagating it, so the caller must check the Result before reading the LoginResponse.
    suspend fun login(form: Login): Result<LoginResponse> =
        runCatching { loginRequest(form) }

    suspend fun logout(): Result<SuccessResponse> =
        runCatching { logoutRequest() }

    // Returns GetRepliesResponse, the same type getReplies yields, rather than SuccessResponse.
    suspend fun markAllAsRead(): Result<GetRepliesResponse> =
        runCatching { markAllAsReadRequest() }

    suspend fun markCommentReplyAsRead(form: MarkCommentReplyAsRead): Result<CommentReplyResponse> =
        runCatching { markCommentReplyAsReadRequest(form) }

    suspend fun markPersonMentionAsRead(form: MarkPersonMentionAsRead): Result<PersonMentionResponse> =
        runCatching { markPersonMentionAsReadRequest(form) }

    suspend fun markPostAsRead(form: MarkPostAsRead): Result<SuccessResponse> =
        runCatching { markPostAsReadRequest(form) }

    suspend fun markPrivateMessageAsRead(form: MarkPrivateMessageAsRead): Result<PrivateMessageResponse> =
        runCatching { markPrivateMessageAsReadRequest(form) }

    // As with every method here, the success value is exactly what removeCommentRequest returned;
    // nothing is retried or transformed.
    suspend fun removeComment(form: RemoveComment): Result<CommentResponse> =
        runCatching { removeCommentRequest(form) }
}
