package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.evrino.api.ApiState

// A community's posts.
class CommunityViewModel : ViewModel() {
    var postsRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    fun resetPosts(state: ApiState) {
        postsRes = state
    }
}
