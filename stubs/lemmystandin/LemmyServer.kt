// Stand-in for a Lemmy server (v0.19 HTTP API, /api/v3): JDK com.sun.net.httpserver on 127.0.0.1,
// in-memory state, answering the endpoints that com.evrino.api.API calls, with the app's datatypes and JSON.
package lemmystandin

import com.evrino.JSON
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import it.obratra.lemmyapi.datatypes.*
import it.obratra.lemmyapi.dto.CommentSortType
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType
import it.obratra.lemmyapi.v0x19.datatypes.CommentReplyResponse
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Seed: admin "admin"/"adminpass" (person 1), user "alice"/"alicepass" (person 2), applicant "bob" (person 3,
 * registration application 1, unanswered); community 1 "general" (moderated by admin, followed by alice); posts 1-3;
 * comments 1-3 (comment 2 by admin replies to alice's comment 1 = reply 1 to alice; comment 3 mentions alice =
 * mention 1); admin's upvote on comment 1; private message 1 from admin to alice; post report 1 by alice on post 3,
 * comment report 1 by alice on comment 2, private message report 1 by alice on private message 1.
 */
class LemmyServer private constructor(private val server: HttpServer) {
    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val now = "2024-01-01T00:00:00Z"
    private val persons = mutableMapOf(
        1L to Person(1, "admin", published = now), 2L to Person(2, "alice", published = now), 3L to Person(3, "bob", published = now),
    )
    private val passwords = mutableMapOf("admin" to "adminpass", "alice" to "alicepass")
    private val admins = setOf(1L)
    private val tokens = mutableMapOf<String, Long>()
    private val communities = mutableMapOf(1L to Community(1, "general", "General", "Talk about anything", published = now))
    private val moderators = setOf(1L to 1L) // (community, person)
    private val follows = setOf(2L to 1L) // (person, community)
    private val posts = mutableMapOf(
        1L to Post(1, "Welcome", body = "First post", creator_id = 1, community_id = 1, published = now),
        2L to Post(2, "Hello from alice", creator_id = 2, community_id = 1, published = now),
        3L to Post(3, "Buy cheap stuff", url = "https://example.com", creator_id = 1, community_id = 1, published = now),
    )
    private val comments = mutableMapOf(
        1L to Comment(1, 2, 1, "Nice post", published = now, path = "0.1"),
        2L to Comment(2, 1, 1, "Thanks!", published = now, path = "0.1.2"),
        3L to Comment(3, 1, 2, "Hi @alice", published = now, path = "0.3"),
    )
    private val replies = mutableMapOf(1L to CommentReply(1, 2, 2, false, now))
    private val mentions = mutableMapOf(1L to PersonMention(1, 2, 3, false, now))
    private val messages = mutableMapOf(1L to PrivateMessage(1, 1, 2, "Welcome to the instance", published = now))
    private val postReports = mutableMapOf(1L to PostReport(1, 2, 3, "Buy cheap stuff", "spam", published = now))
    private val commentReports = mutableMapOf(1L to CommentReport(1, 2, 2, "Thanks!", "rude"))
    private val messageReports = mutableMapOf(1L to PrivateMessageReport(1, 2, 1, "Welcome to the instance", "spam"))
    private val applications = mutableMapOf(1L to RegistrationApplication(1, 3, "I like forums", published = now))
    private val postVotes = mutableMapOf<Pair<Long, Long>, Int>() // (post, person) to score
    private val commentVotes = mutableMapOf((1L to 1L) to 1) // (comment, person) to score
    private val saved = mutableSetOf<Pair<Long, Long>>() // (person, post)
    private val read = mutableSetOf<Pair<Long, Long>>()
    private val hidden = mutableSetOf<Pair<Long, Long>>()
    private val blocks = mutableSetOf<Pair<Long, Long>>() // (person, target)

    val port: Int get() = server.address.port

    /** Every request answered, as "METHOD path" (e.g. "POST post/mark_as_read"). */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun stop() = server.stop(0)

    private fun person(id: Long) = persons.getValue(id)
    private fun personView(id: Long) = PersonView(
        person(id), PersonAggregates(id, posts.values.count { it.creator_id == id }.toLong(), comments.values.count { it.creator_id == id }.toLong()),
        id in admins,
    )
    private fun postView(p: Post, me: Long?) = postVotes.filterKeys { it.first == p.id }.values.let { votes ->
        PostView(
            p, person(p.creator_id), communities.getValue(p.community_id),
            PostAggregates(p.id, comments.values.count { it.post_id == p.id }.toLong(), votes.sum().toLong(),
                votes.count { it > 0 }.toLong(), votes.count { it < 0 }.toLong(), p.published),
            creator_is_moderator = (p.community_id to p.creator_id) in moderators, creator_is_admin = p.creator_id in admins, saved = (me to p.id) in saved, read = (me to p.id) in read,
            creator_blocked = (me to p.creator_id) in blocks, my_vote = me?.let { postVotes[p.id to it] },
        )
    }
    /**
     * Only the child count is filled from stored data; Lemmy's comment aggregates also carry the
     * score and the up- and downvote counts, which this stub does not take from commentVotes.
     */
    private fun commentCounts(c: Comment) =
        CommentAggregates(c.id, published = c.published, child_count = comments.values.count { it.path.startsWith(c.path + ".") }.toLong())
    private fun commentView(c: Comment) = posts.getValue(c.post_id).let {
        CommentView(c, person(c.creator_id), it, communities.getValue(it.community_id), commentCounts(c),
            creator_is_moderator = (it.community_id to c.creator_id) in moderators, creator_is_admin = c.creator_id in admins)
    }
    private fun replyView(r: CommentReply) = commentView(comments.getValue(r.comment_id)).let {
        CommentReplyView(r, it.comment, it.creator, it.post, it.community, person(r.recipient_id), it.counts)
    }
    private fun mentionView(m: PersonMention) = commentView(comments.getValue(m.comment_id)).let {
        PersonMentionView(m, it.comment, it.creator, it.post, it.community, person(m.recipient_id), it.counts)
    }
    private fun messageView(m: PrivateMessage) = PrivateMessageView(m, person(m.creator_id), person(m.recipient_id))
    private fun reportView(r: PostReport) = postView(posts.getValue(r.post_id), null).let {
        PostReportView(r, it.post, it.community, person(r.creator_id), it.creator, it.counts)
    }
    private fun commentReportView(r: CommentReport) = commentView(comments.getValue(r.comment_id)).let {
        CommentReportView(r, it.comment, it.post, it.community, person(r.creator_id), it.creator, it.counts)
    }
    private fun messageReportView(r: PrivateMessageReport) = messages.getValue(r.private_message_id).let {
        PrivateMessageReportView(r, it, person(it.creator_id), person(r.creator_id))
    }
    private fun applicationView(a: RegistrationApplication) =
        RegistrationApplicationView(a, person(a.local_user_id), a.admin_id?.let { person(it) })
    private fun communityView(c: Community) = CommunityView(
        c, CommunityAggregates(c.id, 0, posts.values.count { it.community_id == c.id }.toLong(),
            comments.values.count { posts[it.post_id]?.community_id == c.id }.toLong()),
    )
    private fun moderatorViews(community: Long? = null, person: Long? = null) = moderators
        .filter { (c, p) -> (community == null || c == community) && (person == null || p == person) }
        .map { (c, p) -> CommunityModeratorView(communities.getValue(c), person(p)) }
    private fun <T> List<T>.page(page: Long?, limit: Long?) = (limit ?: 20).toInt().let { drop(((page ?: 1) - 1).toInt() * it).take(it) }
    /**
     * Posts marked deleted stay listed here; Lemmy leaves deleted and removed posts out of
     * listings for ordinary viewers.
     */
    private fun visiblePosts(me: Long?) = posts.values.filter { (me to it.id) !in hidden && (me to it.creator_id) !in blocks }
    private fun shownTo(me: Long, commentId: Long) = (me to comments.getValue(commentId).creator_id) !in blocks

    private inner class Call(val ex: HttpExchange) {
        val body = String(ex.requestBody.readBytes())
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val viewer = token?.let { tokens[it] }
        val query = JsonObject(
            (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
                val (k, v) = it.split("=", limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
                k to (v.toBooleanStrictOrNull()?.let { b -> JsonPrimitive(b) } ?: v.toLongOrNull()?.let { n -> JsonPrimitive(n) } ?: JsonPrimitive(v))
            },
        )

        fun me(): Long = viewer ?: throw Fail(401, "not_logged_in")
        fun admin(): Long = me().also { if (it !in admins) throw Fail(403, "not_an_admin") }
        fun input(): JsonElement = if (ex.requestMethod == "GET") query else JSON.parseToJsonElement(body)
        inline fun <reified T> form(): T = JSON.decodeFromJsonElement(input())
    }

    private fun answer(c: Call, route: String): String = when (route) {
        "POST user/login" -> c.form<Login>().let { f ->
            val id = persons.values.firstOrNull { it.name == f.username_or_email }?.id
            // Only the user name is matched; Lemmy also accepts the account's email in
            // username_or_email.
            if (id == null || passwords[f.username_or_email] != f.password) throw Fail(400, "incorrect_login")
            val token = UUID.randomUUID().toString()
            tokens[token] = id
            JSON.encodeToString(LoginResponse(token))
        }
        "POST user/logout" -> { c.me(); tokens.remove(c.token); JSON.encodeToString(SuccessResponse(true)) }
        "GET site" -> JSON.encodeToString(
            GetSiteResponse(
                SiteView(Site(1, "Stand-in Lemmy", sidebar = "A **small** instance"),
                    SiteAggregates(persons.size.toLong(), posts.size.toLong(), comments.size.toLong(), communities.size.toLong())),
                admins.map { personView(it) }, "0.19.5",
                c.viewer?.let { MyUserInfo(LocalUserView(person(it)), moderates = moderatorViews(person = it)) },
            ),
        )
        "GET post/list" -> c.form<GetPosts>().let { f ->
            val list = visiblePosts(c.viewer).filter { p -> f.community_id == null || p.community_id == f.community_id }
                .filter { p ->
                    when (f.type_) {
                        ListingType.Subscribed -> (c.viewer to p.community_id) in follows
                        ListingType.ModeratorView -> (p.community_id to c.viewer) in moderators
                        else -> true
                    }
                }
                .filter { f.saved_only != true || (c.viewer to it.id) in saved }.sortedByDescending { it.id }.map { postView(it, c.viewer) }
            // New and the sorts not listed: newest (highest id) first, as are ties of the score and comment sorts.
            val sorted = when {
                f.sort == SortType.Old -> list.reversed()
                f.sort == SortType.MostComments -> list.sortedByDescending { it.counts.comments }
                // Every Top sort ranks all posts by score alone; Lemmy limits TopDay, TopWeek and
                // the like to posts published in that window, and ranks Hot, Active and Scaled by
                // score and age rather than by id.
                f.sort?.name?.startsWith("Top") == true -> list.sortedByDescending { it.counts.score }
                else -> list
            }
            JSON.encodeToString(GetPostsResponse(sorted.page(f.page, f.limit)))
        }
        "GET post" -> c.form<GetPost>().let { f ->
            val post = posts[f.id ?: comments[f.comment_id]?.post_id] ?: throw Fail(404, "couldnt_find_post")
            val community = communities.getValue(post.community_id)
            JSON.encodeToString(GetPostResponse(postView(post, c.viewer), communityView(community), moderatorViews(community = community.id)))
        }
        "GET comment/list" -> c.form<GetComments>().let { f ->
            val list = comments.values.filter { f.post_id == null || it.post_id == f.post_id }
                .filter { f.parent_id == null || it.path.contains(".${f.parent_id}.") }
            // New newest (highest id) first, Old oldest first, Top by score; the rest as stored.
            val sorted = when (f.sort) {
                CommentSortType.New -> list.sortedByDescending { it.id }
                CommentSortType.Old -> list.sortedBy { it.id }
                CommentSortType.Top -> list.sortedByDescending { c -> commentVotes.filterKeys { it.first == c.id }.values.sum() }
                else -> list
            }
            JSON.encodeToString(GetCommentsResponse(sorted.page(f.page, f.limit).map { commentView(it) }))
        }
        "GET user" -> c.form<GetPersonDetails>().let { f ->
            val p = persons.values.firstOrNull { it.id == f.person_id || it.name == f.username } ?: throw Fail(404, "couldnt_find_person")
            // Posts and comments come back in full and unpaged here, whereas Lemmy pages them by
            // the request's page and limit.
            JSON.encodeToString(GetPersonDetailsResponse(personView(p.id), comments.values.filter { it.creator_id == p.id }.map { commentView(it) },
                posts.values.filter { it.creator_id == p.id }.map { postView(it, c.viewer) }, moderatorViews(person = p.id)))
        }
        "GET post/site_metadata" -> c.form<GetSiteMetadata>().let { f ->
            val title = runCatching {
                // Only the first lower-case <title> on one line is taken as the title; Lemmy also
                // reads Open Graph title, description and image tags.
                URI(f.url).toURL().openConnection().apply { connectTimeout = 2000; readTimeout = 2000 }.getInputStream()
                    .use { String(it.readBytes()) }.let { Regex("<title>(.*?)</title>").find(it)?.groupValues?.get(1) }
            }.getOrNull()
            JSON.encodeToString(GetSiteMetadataResponse(LinkMetadata(title)))
        }
        "GET user/unread_count" -> c.me().let { me ->
            // Items of blocked people are not counted, as the lists leave them out.
            JSON.encodeToString(GetUnreadCountResponse(replies.values.count { it.recipient_id == me && !it.read && shownTo(me, it.comment_id) }.toLong(),
                mentions.values.count { it.recipient_id == me && !it.read && shownTo(me, it.comment_id) }.toLong(),
                messages.values.count { it.recipient_id == me && !it.read && !it.deleted && (me to it.creator_id) !in blocks }.toLong()))
        }
        "GET user/replies" -> c.form<GetReplies>().let { f ->
            val me = c.me()
            JSON.encodeToString(GetRepliesResponse(replies.values.filter { it.recipient_id == me && (f.unread_only != true || !it.read) }
                .filter { shownTo(me, it.comment_id) }
                .page(f.page, f.limit).map { replyView(it) }))
        }
        "GET user/mention" -> c.form<GetPersonMentions>().let { f ->
            val me = c.me()
            JSON.encodeToString(GetPersonMentionsResponse(mentions.values.filter { it.recipient_id == me && (f.unread_only != true || !it.read) }
                .filter { shownTo(me, it.comment_id) }
                .page(f.page, f.limit).map { mentionView(it) }))
        }
        "GET private_message/list" -> c.form<GetPrivateMessages>().let { f ->
            val me = c.me()
            JSON.encodeToString(PrivateMessagesResponse(messages.values.filter { (it.recipient_id == me || it.creator_id == me) && !it.deleted }
                .filter { (f.unread_only != true || !it.read) && (f.creator_id == null || it.creator_id == f.creator_id) }
                .filter { (me to it.creator_id) !in blocks }
                .sortedByDescending { it.id }.page(f.page, f.limit).map { messageView(it) }))
        }
        "POST private_message" -> c.form<CreatePrivateMessage>().let { f ->
            val me = c.me()
            if (f.recipientId !in persons) throw Fail(404, "couldnt_find_person")
            val m = PrivateMessage(messages.keys.max() + 1, me, f.recipientId, f.content, published = now)
            messages[m.id] = m
            JSON.encodeToString(PrivateMessageResponse(messageView(m)))
        }
        "POST private_message/mark_as_read" -> c.form<MarkPrivateMessageAsRead>().let { f ->
            val m = messages[f.private_message_id]?.takeIf { it.recipient_id == c.me() } ?: throw Fail(404, "couldnt_find_private_message")
            messages[m.id] = m.copy(read = f.read)
            JSON.encodeToString(PrivateMessageResponse(messageView(messages.getValue(m.id))))
        }
        "POST comment/mark_as_read" -> c.form<MarkCommentReplyAsRead>().let { f ->
            val r = replies[f.comment_reply_id]?.takeIf { it.recipient_id == c.me() } ?: throw Fail(404, "couldnt_find_comment_reply")
            replies[r.id] = r.copy(read = f.read)
            JSON.encodeToString(CommentReplyResponse(replyView(replies.getValue(r.id))))
        }
        "POST user/mention/mark_as_read" -> c.form<MarkPersonMentionAsRead>().let { f ->
            val m = mentions[f.person_mention_id]?.takeIf { it.recipient_id == c.me() } ?: throw Fail(404, "couldnt_find_person_mention")
            mentions[m.id] = m.copy(read = f.read)
            JSON.encodeToString(PersonMentionResponse(mentionView(mentions.getValue(m.id))))
        }
        "POST user/mark_all_as_read" -> c.me().let { me ->
            replies.replaceAll { _, r -> if (r.recipient_id == me) r.copy(read = true) else r }
            mentions.replaceAll { _, m -> if (m.recipient_id == me) m.copy(read = true) else m }
            messages.replaceAll { _, m -> if (m.recipient_id == me) m.copy(read = true) else m }
            JSON.encodeToString(GetRepliesResponse(listOf()))
        }
        "POST post/mark_as_read" -> c.form<MarkPostAsRead>().let { f ->
            val me = c.me()
            f.postIds.forEach { if (f.read) read += me to it else read -= me to it }
            JSON.encodeToString(SuccessResponse(true))
        }
        "POST post/hide" -> c.form<HidePost>().let { f ->
            val me = c.me()
            f.post_ids.forEach { if (f.hide) hidden += me to it else hidden -= me to it }
            JSON.encodeToString(SuccessResponse(true))
        }
        "PUT post/save" -> c.form<SavePost>().let { f ->
            val me = c.me()
            if (f.save) saved += me to f.post_id else saved -= me to f.post_id
            JSON.encodeToString(PostResponse(postView(posts[f.post_id] ?: throw Fail(404, "couldnt_find_post"), me)))
        }
        "POST post/like" -> c.form<CreatePostLike>().let { f ->
            val me = c.me()
            val post = posts[f.post_id] ?: throw Fail(404, "couldnt_find_post")
            if (f.score == 0) postVotes -= post.id to me else postVotes[post.id to me] = f.score
            JSON.encodeToString(PostResponse(postView(post, me)))
        }
        "POST post/lock" -> c.form<LockPost>().let { f ->
            c.admin()
            // Only admins may lock here; Lemmy also lets moderators of the post's community lock
            // it.
            val post = posts[f.post_id] ?: throw Fail(404, "couldnt_find_post")
            posts[post.id] = post.copy(locked = f.locked)
            JSON.encodeToString(PostResponse(postView(posts.getValue(post.id), c.viewer)))
        }
        "POST post/delete" -> c.form<DeletePost>().let { f ->
            val post = posts[f.post_id]?.takeIf { it.creator_id == c.me() } ?: throw Fail(403, "no_post_edit_allowed")
            posts[post.id] = post.copy(deleted = f.deleted)
            JSON.encodeToString(PostResponse(postView(posts.getValue(post.id), c.viewer)))
        }
        "POST comment/remove" -> c.form<RemoveComment>().let { f ->
            c.admin()
            // Only admins may remove here; Lemmy also lets moderators of the comment's community
            // remove it.
            val comment = comments[f.comment_id] ?: throw Fail(404, "couldnt_find_comment")
            comments[comment.id] = comment.copy(removed = f.removed)
            JSON.encodeToString(CommentResponse(commentView(comments.getValue(comment.id)), listOf()))
        }
        "POST user/block" -> c.form<BlockPerson>().let { f ->
            val me = c.me()
            if (f.person_id !in persons || f.person_id == me) throw Fail(400, "cant_block_yourself")
            // Blocking an admin is allowed here, whereas Lemmy refuses it.
            if (f.block) blocks += me to f.person_id else blocks -= me to f.person_id
            JSON.encodeToString(BlockPersonResponse(personView(f.person_id), f.block))
        }
        "GET post/like/list" -> c.form<ListPostLikes>().let { f ->
            c.admin()
            JSON.encodeToString(ListPostLikesResponse(postVotes.filterKeys { it.first == f.post_id }.map { (k, v) -> VoteView(person(k.second), v) }))
        }
        "GET comment/like/list" -> c.form<ListCommentLikes>().let { f ->
            c.admin()
            JSON.encodeToString(ListCommentLikesResponse(commentVotes.filterKeys { it.first == f.comment_id }.map { (k, v) -> VoteView(person(k.second), v) }))
        }
        "GET user/report_count" -> c.form<GetReportCount>().let { f ->
            c.admin()
            // The community_id is echoed back but filters nothing, so every unresolved report is
            // counted; Lemmy counts only that community's reports when it is given.
            JSON.encodeToString(GetReportCountResponse(f.community_id, commentReports.values.count { !it.resolved }.toLong(),
                postReports.values.count { !it.resolved }.toLong(), messageReports.values.count { !it.resolved }.toLong()))
        }
        "GET post/report/list" -> c.form<ListPostReports>().let { f ->
            c.admin()
            // Report lists, like the report count, need an admin here; Lemmy also lets community
            // moderators see the post and comment reports of communities they moderate.
            JSON.encodeToString(ListPostReportsResponse(postReports.values.filter { f.unresolved_only != true || !it.resolved }
                .page(f.page, f.limit).map { reportView(it) }))
        }
        "GET comment/report/list" -> c.form<ListCommentReports>().let { f ->
            c.admin()
            JSON.encodeToString(ListCommentReportsResponse(commentReports.values.filter { f.unresolved_only != true || !it.resolved }
                .page(f.page, f.limit).map { commentReportView(it) }))
        }
        "GET private_message/report/list" -> c.form<ListPrivateMessageReports>().let { f ->
            c.admin()
            JSON.encodeToString(ListPrivateMessageReportsResponse(messageReports.values.filter { f.unresolved_only != true || !it.resolved }
                .page(f.page, f.limit).map { messageReportView(it) }))
        }
        "PUT private_message/report/resolve" -> c.form<ResolvePrivateMessageReport>().let { f ->
            c.admin()
            val r = messageReports[f.report_id] ?: throw Fail(404, "couldnt_find_report")
            messageReports[r.id] = r.copy(resolved = f.resolved)
            JSON.encodeToString(PrivateMessageReportResponse(messageReportView(messageReports.getValue(r.id))))
        }
        "GET admin/registration_application/count" -> c.admin().let {
            JSON.encodeToString(GetUnreadRegistrationApplicationCountResponse(applications.values.count { it.admin_id == null }.toLong()))
        }
        "GET admin/registration_application/list" -> c.form<ListRegistrationApplications>().let { f ->
            c.admin()
            JSON.encodeToString(ListRegistrationApplicationsResponse(applications.values.filter { f.unread_only != true || it.admin_id == null }
                .page(f.page, f.limit).map { applicationView(it) }))
        }
        "PUT admin/registration_application/approve" -> c.form<ApproveRegistrationApplication>().let { f ->
            val me = c.admin()
            val a = applications[f.id] ?: throw Fail(404, "couldnt_find_registration_application")
            applications[a.id] = a.copy(admin_id = me, deny_reason = if (f.approve) null else f.deny_reason)
            JSON.encodeToString(RegistrationApplicationResponse(applicationView(applications.getValue(a.id))))
        }
        else -> throw Fail(404, "unknown_endpoint")
    }

    private fun handle(ex: HttpExchange) {
        val (code, text) = try {
            val call = Call(ex)
            val route = ex.requestMethod + " " + ex.requestURI.path.removePrefix("/api/v3/")
            requests += route
            synchronized(this) { 200 to answer(call, route) }
        } catch (e: Fail) {
            e.code to "{\"error\":\"${e.message}\"}"
        } catch (e: Exception) {
            400 to "{\"error\":\"${e.javaClass.simpleName}\"}"
        }
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts a fresh server on 127.0.0.1:[port] (0 = a free port); read [port] for the one bound. */
        @JvmStatic
        fun start(port: Int = 0): LemmyServer {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return LemmyServer(server).also { s ->
                server.createContext("/api/v3/") { s.handle(it) }
                server.start()
            }
        }
    }
}
