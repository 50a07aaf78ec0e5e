package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.api.toApiState
import it.obratra.lemmyapi.datatypes.CreatePostLike
import it.obratra.lemmyapi.datatypes.DeletePost
import it.obratra.lemmyapi.datatypes.GetComments
import it.obratra.lemmyapi.datatypes.GetPost
import it.obratra.lemmyapi.datatypes.GetPostResponse
import it.obratra.lemmyapi.datatypes.LockPost
import it.obratra.lemmyapi.datatypes.PostResponse
import it.obratra.lemmyapi.datatypes.SavePost
import it.obratra.lemmyapi.dto.CommentSortType
import kotlinx.coroutines.launch

// One post (by post id, Left, or comment id, Right) and its comments, and the actions on the post.
class PostViewModel(private val id: Either<*, *>) : ViewModel() {
    var postRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
        private set
    var commentsRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
        private set
    var commentSortType by mutableStateOf(CommentSortType.Hot)
        private set

    /** List indexes (item 0 is the post) of the top-level comments. */
    val parentListStateIndexes = mutableListOf<Int>()

    init {
        getData(ApiState.Loading)
    }

    fun getData(state: ApiState = ApiState.Refreshing) {
        viewModelScope.launch {
            postRes = state
            val form = when (id) {
                is Either.Left<*> -> GetPost(id = id.value as Long)
                is Either.Right<*> -> GetPost(comment_id = id.value as Long)
            }
            postRes = API.getInstance().getPost(form).toApiState()
            getComments()
        }
    }

    // Sets the comment sort and loads the comments again in that order.
    fun updateCommentSortType(sort: CommentSortType) {
        commentSortType = sort
        viewModelScope.launch { getComments() }
    }

    // The comments in the server's order for the sort in force; an answer that comes after the sort
    // has changed is dropped.
    private suspend fun getComments() {
        val post = postRes.dataOrNull<GetPostResponse>()?.post_view?.post ?: return
        val sort = commentSortType
        val res = API.getInstance().getComments(GetComments(sort = sort, post_id = post.id))
        if (sort != commentSortType) return
        commentsRes = res.map { response ->
            parentListStateIndexes.clear()
            response.comments.forEachIndexed { i, c -> if (c.comment.path.count { it == '.' } == 1) parentListStateIndexes.add(i + 1) }
            response
        }.toApiState()
    }

    fun savePost(form: SavePost) = update { API.getInstance().savePost(form) }

    fun lockPost(form: LockPost) = update { API.getInstance().lockPost(form) }

    fun likePost(form: CreatePostLike) = update { API.getInstance().likePost(form) }

    fun deletePost(form: DeletePost) = update { API.getInstance().deletePost(form) }

    // The post in postRes becomes the one the server answers with.
    private fun update(call: suspend () -> Result<PostResponse>) {
        viewModelScope.launch {
            call().onSuccess { res ->
                val current = postRes.dataOrNull<GetPostResponse>() ?: return@onSuccess
                postRes = ApiState.Success(current.copy(post_view = res.post_view))
            }
        }
    }
}
