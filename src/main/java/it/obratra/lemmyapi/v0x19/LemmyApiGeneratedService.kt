/*
 * Declares one suspend call for each server endpoint. A call takes a request form, or nothing for
 * getSite, getUnreadCount, getUnreadRegistrationApplicationCount, logout and markAllAsRead, and
 * returns the matching typed response. Nothing here holds state, and no call has to come before
 * another.
 */
package it.obratra.lemmyapi.v0x19

import it.obratra.lemmyapi.v0x19.datatypes.*

/** One HTTP request per endpoint; failures are thrown, [LemmyApiService] turns them into a Result. */
interface LemmyApiGeneratedService {
    suspend fun getPostsRequest(form: GetPosts): GetPostsResponse
    suspend fun getPrivateMessagesRequest(form: GetPrivateMessages): PrivateMessagesResponse
    suspend fun getRepliesRequest(form: GetReplies): GetRepliesResponse
    suspend fun getReportCountRequest(form: GetReportCount): GetReportCountResponse
    // Takes no form, so anything the server needs from the caller has to reach the request some
    // other way than an argument.
    suspend fun getSiteRequest(): GetSiteResponse
    suspend fun getSiteMetadataRequest(form: GetSiteMetadata): GetSiteMetadataResponse
    suspend fun getUnreadCountRequest(): GetUnreadCountResponse
    suspend fun getUnreadRegistrationApplicationCountRequest(): GetUnreadRegistrationApplicationCountResponse
    // Like logout and markPostAsRead, this returns only a SuccessResponse, so a caller that wants
    // the changed post must fetch it again.
    suspend fun hidePostRequest(form: HidePost): SuccessResponse
    suspend fun listCommentLikesRequest(form: ListCommentLikes): ListCommentLikesResponse
    suspend fun listCommentReportsRequest(form: ListCommentReports): ListCommentReportsResponse
    suspend fun listPostLikesRequest(form: ListPostLikes): ListPostLikesResponse
    suspend fun listPostReportsRequest(form: ListPostReports): ListPostReportsResponse
    suspend fun listPrivateMessageReportsRequest(form: ListPrivateMessageReports): ListPrivateMessageReportsResponse
    suspend fun listRegistrationApplicationsRequest(form: ListRegistrationApplications): ListRegistrationApplicationsResponse
    suspend fun lockPostRequest(form: LockPost): PostResponse
    suspend fun loginRequest(form: Login): LoginResponse
    suspend fun logoutRequest(): SuccessResponse
    // Returns a GetRepliesResponse, the same type getRepliesRequest returns, and not a plain
    // success flag.
    suspend fun markAllAsReadRequest(): GetRepliesResponse
    suspend fun markCommentReplyAsReadRequest(form: MarkCommentReplyAsRead): CommentReplyResponse
    suspend fun markPersonMentionAsReadRequest(form: MarkPersonMentionAsRead): PersonMentionResponse
    suspend fun markPostAsReadRequest(form: MarkPostAsRead): SuccessResponse
    suspend fun markPrivateMessageAsReadRequest(form: MarkPrivateMessageAsRead): PrivateMessageResponse
    suspend fun removeCommentRequest(form: RemoveComment): CommentResponse
}
