package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState

import it.obratra.lemmyapi.datatypes.GetReportCount
import it.obratra.lemmyapi.datatypes.GetSiteResponse

import kotlinx.coroutines.launch

// The current instance's site (with my_user when logged in), the inbox's unread count, the
// unresolved reports count (mods and admins) and the unread registration application count (admins).
class SiteViewModel : ViewModel() {
    var siteRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    var unreadCount by mutableStateOf(0L)
        private set

    var reportCount by mutableStateOf<Long?>(null)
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

    // Unresolved post, comment and private message reports together.
    fun fetchReportCount() {
        viewModelScope.launch {
            API.getInstance().getReportCount(GetReportCount()).onSuccess {
                reportCount = it.post_reports + it.comment_reports + (it.private_message_reports ?: 0)
            }
        }
    }

    fun fetchUnreadAppCount() {
        viewModelScope.launch {
            unreadAppCountRes = API.getInstance().getUnreadRegistrationApplicationCount().toApiState()
        }
    }
}
