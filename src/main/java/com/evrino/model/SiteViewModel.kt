package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState

import it.obratra.lemmyapi.datatypes.GetSiteResponse

// The current instance's site (with my_user when logged in).
class SiteViewModel : ViewModel() {
    var siteRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    suspend fun getSite(): Result<GetSiteResponse> {
        siteRes = ApiState.Loading
        return API.getInstance().getSite().also { siteRes = it.toApiState() }
    }
}
