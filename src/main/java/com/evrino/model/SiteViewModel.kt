package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState

import it.obratra.lemmyapi.datatypes.GetSiteResponse

import kotlinx.coroutines.launch

// The current instance's site (with my_user when logged in), the inbox's unread count and the
// unread registration application count (admins).
class SiteViewModel : ViewModel() {
    var siteRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    var unreadCount by mutableStateOf(0L)
        private set

    var unreadAppCountRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)

    suspend fun getSite(): Result<GetSiteResponse> {
        siteRes = ApiState.Loading
        return API.getInstance().getSite().also { siteRes = it.toApiState() }
    }

    // Replies, mentions and private messages together.
    fun fetchUnreadCounts() {
        viewModelScope.launch {
            API.getInstance().getUnreadCount().onSuccess {
                unreadCount = it.replies + it.mentions + it.private_messages
            }
        }
    }

    fun fetchUnreadAppCount() {
        viewModelScope.launch {
            unreadAppCountRes = API.getInstance().getUnreadRegistrationApplicationCount().toApiState()
        }
    }
}
