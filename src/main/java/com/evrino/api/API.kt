/*
 * Implements the Lemmy service over HttpURLConnection. Every call goes through request, which
 * builds the URL, adds the bearer token when one is set, sends an optional JSON body, and returns
 * the response text or throws IOException for status 400 and above. get turns a form into a query
 * string and send serialises it as the body; both decode the reply with JSON into the expected
 * type. The companion holds one instance plus the host and token, which every request reads at
 * call time.
 */
package com.evrino.api

import com.evrino.JSON
import it.obratra.lemmyapi.datatypes.*
import it.obratra.lemmyapi.v0x19.LemmyApiService
import it.obratra.lemmyapi.v0x19.datatypes.CommentReplyResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The v0.19 Lemmy API over HTTP to `<instance>/api/v3/...`. The system property
 * `evrino.instance.url` (e.g. `http://127.0.0.1:PORT`) replaces whatever instance is set.
 */
class API private constructor() : LemmyApiService {
    companion object {
        /**
         * Only one instance exists; getInstance and changeLemmyInstance both return it, so
         * switching instance changes the shared host rather than building a new client.
         */
        private val api = API()

        /** Host name of the current instance, e.g. `lemmy.ml`. */
        @Volatile
        var instance: String = "lemmy.ml"

        /** The current account's token, sent as `Authorization: Bearer`; null when anonymous. */
        @Volatile
        var jwt: String? = null

        fun getInstance(): API = api

        /**
         * The token defaults to the current jwt, so switching host without a token keeps it; pass
         * null explicitly to sign out.
         */
        fun changeLemmyInstance(newInstance: String, token: String? = jwt): API {
            instance = newInstance
            jwt = token
            return api
        }
    }

    private val baseUrl: String
        get() = System.getProperty("evrino.instance.url") ?: "https://$instance"

    private suspend fun request(method: String, path: String, query: String, body: String?): String =
        withContext(Dispatchers.IO) {
            val conn = URI("$baseUrl/api/v3/$path$query").toURL().openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.setRequestProperty("Accept", "application/json")
                // The Authorization header is sent only while a token is set.
                jwt?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    // doOutput has to be set before the output stream is written; the body is
                    // written as UTF-8 bytes.
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.outputStream.use { it.write(body.toByteArray()) }
                }
                // Reading the response code sends the request and waits for the reply.
                val code = conn.responseCode
                // Error bodies come through errorStream. When that stream is null, the text falls
                // back to "".
                val stream = if (code < 400) conn.inputStream else conn.errorStream
                val text = stream?.use { String(it.readBytes()) } ?: ""
                // The exception message carries the status and the server's body, such as "HTTP
                // 404: " followed by the body.
                if (code >= 400) throw IOException("HTTP $code: $text")
                text
            } finally {
                // Runs on success and on failure, so the connection is always disconnected.
                conn.disconnect()
            }
        }

    private suspend inline fun <reified F, reified T> get(path: String, form: F): T {
        // Only top-level primitive fields become parameters; nested objects and arrays are
        // dropped, and so are JSON nulls, whose toString is "null". Values are URL-encoded but
        // keys are not: {limit: 10, sort: "Hot", page: null} gives limit=10 and sort=Hot.
        val params = (JSON.encodeToJsonElement(form) as? JsonObject).orEmpty().mapNotNull { (k, v) ->
            (v as? JsonPrimitive)?.takeIf { it.toString() != "null" }?.let { "$k=" + URLEncoder.encode(it.content, "UTF-8") }
        }
        // The "?" is added only when there is at least one parameter, so an empty form leaves the
        // URL bare.
        val query = if (params.isEmpty()) "" else params.joinToString("&", "?")
        return JSON.decodeFromString(request("GET", path, query, null))
    }

    /**
     * Used for endpoints that take no form, with no query string.
     */
    private suspend inline fun <reified T> get(path: String): T = JSON.decodeFromString(request("GET", path, "", null))

    /**
     * The whole form goes into the body and no query string is sent.
     */
    private suspend inline fun <reified F, reified T> send(method: String, path: String, form: F): T =
        JSON.decodeFromString(request(method, path, "", JSON.encodeToString(form)))

    /**
     * These overrides map each service call to a path. GET calls carry the form as a query, POST
     * calls send it as the body, and failures are thrown rather than wrapped.
     */
    override suspend fun getPostsRequest(form: GetPosts): GetPostsResponse = get("post/list", form)
    override suspend fun getPrivateMessagesRequest(form: GetPrivateMessages): PrivateMessagesResponse = get("private_message/list", form)
    override suspend fun getRepliesRequest(form: GetReplies): GetRepliesResponse = get("user/replies", form)
    override suspend fun getReportCountRequest(form: GetReportCount): GetReportCountResponse = get("user/report_count", form)
    override suspend fun getSiteRequest(): GetSiteResponse = get("site")
    override suspend fun getSiteMetadataRequest(form: GetSiteMetadata): GetSiteMetadataResponse = get("post/site_metadata", form)
    override suspend fun getUnreadCountRequest(): GetUnreadCountResponse = get("user/unread_count")
    override suspend fun getUnreadRegistrationApplicationCountRequest(): GetUnreadRegistrationApplicationCountResponse =
        get("admin/registration_application/count")
    override suspend fun hidePostRequest(form: HidePost): SuccessResponse = send("POST", "post/hide", form)
    override suspend fun listCommentLikesRequest(form: ListCommentLikes): ListCommentLikesResponse = get("comment/like/list", form)
    override suspend fun listCommentReportsRequest(form: ListCommentReports): ListCommentReportsResponse = get("comment/report/list", form)
    override suspend fun listPostLikesRequest(form: ListPostLikes): ListPostLikesResponse = get("post/like/list", form)
    override suspend fun listPostReportsRequest(form: ListPostReports): ListPostReportsResponse = get("post/report/list", form)
    override suspend fun listPrivateMessageReportsRequest(form: ListPrivateMessageReports): ListPrivateMessageReportsResponse =
        get("private_message/report/list", form)
    override suspend fun listRegistrationApplicationsRequest(form: ListRegistrationApplications): ListRegistrationApplicationsResponse =
        get("admin/registration_application/list", form)
    override suspend fun lockPostRequest(form: LockPost): PostResponse = send("POST", "post/lock", form)
    override suspend fun loginRequest(form: Login): LoginResponse = send("POST", "user/login", form)
    /**
     * Logout and mark-all-as-read take no form, so they send "{}" as the body.
     */
    override suspend fun logoutRequest(): SuccessResponse = send("POST", "user/logout", JsonObject(emptyMap()))
    override suspend fun markAllAsReadRequest(): GetRepliesResponse = send("POST", "user/mark_all_as_read", JsonObject(emptyMap()))
    override suspend fun markCommentReplyAsReadRequest(form: MarkCommentReplyAsRead): CommentReplyResponse =
        send("POST", "comment/mark_as_read", form)
    override suspend fun markPersonMentionAsReadRequest(form: MarkPersonMentionAsRead): PersonMentionResponse =
        send("POST", "user/mention/mark_as_read", form)
    override suspend fun markPostAsReadRequest(form: MarkPostAsRead): SuccessResponse = send("POST", "post/mark_as_read", form)
    override suspend fun markPrivateMessageAsReadRequest(form: MarkPrivateMessageAsRead): PrivateMessageResponse =
        send("POST", "private_message/mark_as_read", form)
    override suspend fun removeCommentRequest(form: RemoveComment): CommentResponse = send("POST", "comment/remove", form)

    // The members the app calls beyond the v0.19 service, in the same Result pattern.
    suspend fun blockPerson(form: BlockPerson): Result<BlockPersonResponse> =
        runCatching { send("POST", "user/block", form) }

    /**
     * Each of these members turns HTTP and decoding failures into Result.failure instead of
     * throwing.
     */
    suspend fun createPrivateMessage(form: CreatePrivateMessage): Result<PrivateMessageResponse> =
        runCatching { send("POST", "private_message", form) }

    /**
     * Saving a post uses PUT, not POST.
     */
    suspend fun savePost(form: SavePost): Result<PostResponse> =
        runCatching { send("PUT", "post/save", form) }

    suspend fun likePost(form: CreatePostLike): Result<PostResponse> =
        runCatching { send("POST", "post/like", form) }

    suspend fun deletePost(form: DeletePost): Result<PostResponse> =
        runCatching { send("POST", "post/delete", form) }

    /**
     * Approving an application is also a PUT.
     */
    suspend fun approveRegistrationApplication(form: ApproveRegistrationApplication): Result<RegistrationApplicationResponse> =
        runCatching { send("PUT", "admin/registration_application/approve", form) }

    /**
     * Resolving a report is also a PUT.
     */
    suspend fun resolvePrivateMessageReport(form: ResolvePrivateMessageReport): Result<PrivateMessageReportResponse> =
        runCatching { send("PUT", "private_message/report/resolve", form) }

    /**
     * The form becomes the query string of a GET, and the reply is wrapped in a Result.
     */
    suspend fun getPost(form: GetPost): Result<GetPostResponse> =
        runCatching { get("post", form) }

    suspend fun getComments(form: GetComments): Result<GetCommentsResponse> =
        runCatching { get("comment/list", form) }

    /**
     * Person details are a GET to "user" with the form as query parameters.
     */
    suspend fun getPersonDetails(form: GetPersonDetails): Result<GetPersonDetailsResponse> =
        runCatching { get("user", form) }

    /**
     * Mentions are a GET to "user/mention" with the form as query parameters.
     */
    suspend fun getPersonMentions(form: GetPersonMentions): Result<GetPersonMentionsResponse> =
        runCatching { get("user/mention", form) }
}
