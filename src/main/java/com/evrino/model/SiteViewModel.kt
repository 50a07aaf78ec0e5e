package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import kotlinx.coroutines.launch

// The site's state; here the unread registration application count (admins).
class SiteViewModel : ViewModel() {
    var unreadAppCountRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)

    fun fetchUnreadAppCount() {
        viewModelScope.launch {
            unreadAppCountRes = API.getInstance().getUnreadRegistrationApplicationCount().toApiState()
        }
    }
}
