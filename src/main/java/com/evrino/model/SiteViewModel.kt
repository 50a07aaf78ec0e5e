package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import kotlinx.coroutines.launch

// The site's state the shell shows: the unread count of the inbox.
class SiteViewModel : ViewModel() {
    var unreadCount by mutableStateOf(0L)
        private set

    // Replies, mentions and private messages together.
    fun fetchUnreadCounts() {
        viewModelScope.launch {
            API.getInstance().getUnreadCount().onSuccess {
                unreadCount = it.replies + it.mentions + it.private_messages
            }
        }
    }
}
