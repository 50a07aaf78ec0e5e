/*
 * Calls the API client against the local Lemmy server and checks the typed results. Each test
 * starts a fresh server through the rule, resets the client in start, and logs in by storing a
 * token in API.jwt. Failures come back as Result failures whose message starts with the HTTP
 * status, which the assertions check. Calls inside a test share server state, so their order
 * matters.
 */
package com.evrino.api

import com.evrino.LemmyServerRule
import it.obratra.lemmyapi.datatypes.*
import it.obratra.lemmyapi.dto.ListingType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    @get:Rule
    val lemmy = LemmyServerRule()
    /**
     * A getter rather than a stored value, so each use fetches API.getInstance() again and sees
     * the instance set in start.
     */
    private val api get() = API.getInstance()

    @Before
    fun start() {
        // Runs before every test, so no client or token is carried over from an earlier test.
        API.changeLemmyInstance("lemmy.example", null)
    }

    /**
     * The password is the name plus "pass", so "alice" logs in with "alicepass". getOrThrow makes
     * a failed login fail the test here.
     */
    private fun logIn(name: String) = runBlocking {
        API.jwt = api.login(Login(name, "${name}pass")).getOrThrow().jwt
    }

    @Test
    fun loginNeedsPasswordAndTokenGuardsCalls() = runBlocking {
        // A wrong password gives a failure whose message starts with HTTP 400, not a thrown
        // exception.
        assertTrue(api.login(Login("alice", "wrong")).exceptionOrNull()!!.message!!.startsWith("HTTP 400"))
        // Before any login, a call that needs a user fails with 401.
        assertTrue(api.getUnreadCount().exceptionOrNull()!!.message!!.startsWith("HTTP 401"))
        assertEquals(3, api.getPosts(GetPosts()).getOrThrow().posts.size)
        // Without a user, the Subscribed listing is empty, while the default listing above has 3
        // posts.
        assertEquals(0, api.getPosts(GetPosts(type_ = ListingType.Subscribed)).getOrThrow().posts.size)
        logIn("alice")
        assertEquals(3, api.getPosts(GetPosts(type_ = ListingType.Subscribed)).getOrThrow().posts.size)
        assertEquals(0, api.getPosts(GetPosts(type_ = ListingType.ModeratorView)).getOrThrow().posts.size)
        assertEquals(GetUnreadCountResponse(1, 1, 1), api.getUnreadCount().getOrThrow())
        // Alice may not lock a post and gets 403; the same call succeeds for admin in
        // adminModeration.
        assertTrue(api.lockPost(LockPost(1, true)).exceptionOrNull()!!.message!!.startsWith("HTTP 403"))
    }

    @Test
    fun inboxReadsAndMarksRead() = runBlocking {
        logIn("alice")
        // single() fails the test unless exactly one unread reply exists.
        val reply = api.getReplies(GetReplies(unread_only = true)).getOrThrow().replies.single()
        assertTrue(api.markCommentReplyAsRead(MarkCommentReplyAsRead(reply.comment_reply.id, true)).getOrThrow().comment_reply_view.comment_reply.read)
        val mention = api.getPersonMentions(GetPersonMentions()).getOrThrow().mentions.single()
        assertTrue(api.markPersonMentionAsRead(MarkPersonMentionAsRead(mention.person_mention.id, true)).getOrThrow().person_mention_view.person_mention.read)
        // Marking the reply and the mention read leaves only the third count at 1, and
        // markAllAsRead below brings it to 0.
        assertEquals(GetUnreadCountResponse(0, 0, 1), api.getUnreadCount().getOrThrow())
        val sent = api.createPrivateMessage(CreatePrivateMessage("hi", recipientId = 1)).getOrThrow().private_message_view
        // The message just sent plus one already on the server makes 2.
        assertEquals(2, api.getPrivateMessages(GetPrivateMessages()).getOrThrow().private_messages.size)
        api.markPrivateMessageAsRead(MarkPrivateMessageAsRead(1, true)).getOrThrow()
        assertEquals("alice", sent.creator.name)
        api.markAllAsRead().getOrThrow()
        assertEquals(GetUnreadCountResponse(0, 0, 0), api.getUnreadCount().getOrThrow())
    }

    @Test
    fun postActionsChangeWhatLaterCallsReturn() = runBlocking {
        logIn("alice")
        api.savePost(SavePost(2, true)).getOrThrow()
        api.likePost(CreatePostLike(2, -1)).getOrThrow()
        api.deletePost(DeletePost(2, true)).getOrThrow()
        api.markPostAsRead(MarkPostAsRead(postIds = listOf(2), read = true)).getOrThrow()
        val view = api.getPost(GetPost(2)).getOrThrow().post_view
        assertEquals(listOf(true, true, true, -1L), listOf(view.saved, view.read, view.post.deleted, view.counts.score))
        assertEquals(-1, view.my_vote)
        assertTrue(api.blockPerson(BlockPerson(1, true)).getOrThrow().blocked)
        // After person 1 is blocked, only post 2 is left in the feed. Hiding post 2 next leaves it
        // empty.
        assertEquals(listOf(2L), api.getPosts(GetPosts()).getOrThrow().posts.map { it.post.id })
        api.hidePost(HidePost(listOf(2), true)).getOrThrow()
        assertEquals(0, api.getPosts(GetPosts()).getOrThrow().posts.size)
        assertEquals(2, api.getComments(GetComments(post_id = 1)).getOrThrow().comments.size)
    }

    @Test
    fun adminModeration() = runBlocking {
        logIn("admin")
        assertEquals("Stand-in Lemmy", api.getSite().getOrThrow().site_view.site.name)
        assertTrue(api.lockPost(LockPost(1, true)).getOrThrow().post_view.post.locked)
        assertEquals(1, api.getUnreadRegistrationApplicationCount().getOrThrow().registration_applications)
        // The positional arguments are true, 1 and null. After approval, the listing with only
        // true returns nothing.
        val app = api.listRegistrationApplications(ListRegistrationApplications(true, 1, null)).getOrThrow().registration_applications.single()
        api.approveRegistrationApplication(ApproveRegistrationApplication(app.registration_application.id, true)).getOrThrow()
        assertEquals(0, api.listRegistrationApplications(ListRegistrationApplications(true)).getOrThrow().registration_applications.size)
        // The first field is null, and each of the other three is 1, matching the single post,
        // comment and private message report listed next.
        assertEquals(GetReportCountResponse(null, 1, 1, 1), api.getReportCount(GetReportCount()).getOrThrow())
        assertEquals("spam", api.listPostReports(ListPostReports()).getOrThrow().post_reports.single().post_report.reason)
        assertEquals("rude", api.listCommentReports(ListCommentReports()).getOrThrow().comment_reports.single().comment_report.reason)
        assertEquals("spam", api.listPrivateMessageReports(ListPrivateMessageReports()).getOrThrow().private_message_reports.single().private_message_report.reason)
        assertEquals(listOf("admin" to 1), api.listCommentLikes(ListCommentLikes(1)).getOrThrow().comment_likes.map { it.creator.name to it.score })
        // Admin sees all 3 posts in ModeratorView, where alice saw 0.
        assertEquals(3, api.getPosts(GetPosts(type_ = ListingType.ModeratorView)).getOrThrow().posts.size)
        assertTrue(api.removeComment(RemoveComment(1, true)).getOrThrow().comment_view.comment.removed)
    }

    @Test
    fun refusedConnectionIsAFailedResult() = runBlocking {
        // Stops the server mid-test; the rule's after() still calls stop again.
        lemmy.server.stop()
        // The refused connection comes back as the Result's exception instead of being thrown out
        // of the call.
        assertTrue(api.getSite().exceptionOrNull() is java.net.ConnectException)
    }
}
