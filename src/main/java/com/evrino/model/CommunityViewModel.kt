/*
 * Holds the first page of posts for the community in communityId as Compose state. resetPosts
 * shows the given state at once, then replaces it with the getPosts result. Set communityId before
 * calling it, because the request reads the id inside the coroutine.
 */
package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import it.obratra.lemmyapi.datatypes.GetPosts
import kotlinx.coroutines.launch

// A community's posts.
class CommunityViewModel : ViewModel() {
    var communityId: Long? = null
    var postsRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    fun resetPosts(state: ApiState) {
        postsRes = state
        viewModelScope.launch {
            postsRes = API.getInstance().getPosts(GetPosts(community_id = communityId, page = 1)).toApiState()
        }
    }
}
