package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.dataOrNull
import com.evrino.api.toApiState
import it.obratra.lemmyapi.datatypes.GetPosts
import it.obratra.lemmyapi.datatypes.GetPostsResponse
import it.obratra.lemmyapi.datatypes.MarkPostAsRead
import it.obratra.lemmyapi.datatypes.PostView
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType
import kotlinx.coroutines.launch

// The home feed: its listing type, sort and the posts loaded for them.
class HomeViewModel : ViewModel() {
    var listingType by mutableStateOf(ListingType.Local)
    var sortType by mutableStateOf(SortType.Active)
    var postsRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    init {
        resetPosts(ApiState.Loading)
    }

    // Shows state while the first page is loaded again for the current listing type and sort.
    fun resetPosts(state: ApiState) {
        postsRes = state
        viewModelScope.launch {
            postsRes = API.getInstance().getPosts(GetPosts(type_ = listingType, sort = sortType, page = 1)).toApiState()
        }
    }

    // Marks the post read on the server, then in the feed.
    suspend fun markPostAsRead(form: MarkPostAsRead, post: PostView) {
        API.getInstance().markPostAsRead(form).onSuccess {
            val res = postsRes.dataOrNull<GetPostsResponse>() ?: return
            postsRes = ApiState.Success(res.copy(posts = res.posts.map { if (it.post.id == post.post.id) it.copy(read = form.read) else it }))
        }
    }
}
