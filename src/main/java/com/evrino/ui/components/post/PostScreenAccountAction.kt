/*
 * Turns one post action into a request on PostViewModel for the given PostView, run when the
 * object is invoked as an account callback; kind picks the action. Save, lock and delete send the
 * inverse of the post's current flag, while the two vote kinds toggle the user's vote.
 */
package com.evrino.ui.components.post

import com.evrino.db.entity.Account
import com.evrino.model.PostViewModel
import it.obratra.lemmyapi.datatypes.CreatePostLike
import it.obratra.lemmyapi.datatypes.DeletePost
import it.obratra.lemmyapi.datatypes.LockPost
import it.obratra.lemmyapi.datatypes.PostView
import it.obratra.lemmyapi.datatypes.SavePost

class PostScreenAccountAction(
    private val model: PostViewModel,
    private val view: PostView,
    private val kind: Int, // 0=save, 1=lock, 2=dislike, 3=delete, anything else=like
) : (Account) -> Unit {
    override fun invoke(account: Account) {
        when (kind) {
            0 ->
                model.savePost(SavePost(view.post.id, !view.saved))
            1 ->
                model.lockPost(LockPost(view.post.id, !view.post.locked))
            2 -> { // Dislike
                // Toggles the downvote: a current vote of -1 sends 0 to clear it, and any other
                // value sends -1.
                val newVote = if (-1 != view.my_vote) -1 else 0
                model.likePost(CreatePostLike(view.post.id, newVote))
            }
            3 ->
                model.deletePost(DeletePost(view.post.id, !view.post.deleted))
            else -> { // Like
                // Same toggle for upvotes: a current vote of 1 sends 0, anything else sends 1.
                val newVote = if (1 != view.my_vote) 1 else 0
                model.likePost(CreatePostLike(view.post.id, newVote))
            }
        }
    }
}
