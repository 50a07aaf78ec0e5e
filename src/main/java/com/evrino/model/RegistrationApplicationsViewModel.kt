/*
 * Holds the registration-application list state and its paging filter for Compose screens. On
 * creation, a non-anonymous account starts a first load with page 1 and unreadOnly true, and asks
 * the shared SiteViewModel to refresh its unread count; loads run in viewModelScope.
 */
package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.ApiState
import com.evrino.db.entity.Account
import com.evrino.db.entity.isAnon
import it.obratra.lemmyapi.datatypes.ListRegistrationApplications
import kotlinx.coroutines.launch

class RegistrationApplicationsViewModel(account: Account, siteViewModel: SiteViewModel) : ViewModel() {
    var applicationsRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var approveRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)

    var page by mutableLongStateOf(1)
    var unreadOnly by mutableStateOf<Boolean?>(true)

    /**
     * Rebuilt on every read from the current page and unreadOnly, so changing either before
     * calling listApplications changes the request; reading it while unreadOnly is null throws.
     */
    val formApplications: ListRegistrationApplications
        get() = ListRegistrationApplications(
            unreadOnly!!,
            page,
            null,
        )

    init {
        if (!account.isAnon()) {
            page = 1
            listApplications(formApplications, ApiState.Loading)
            siteViewModel.fetchUnreadAppCount()
        }
    }

    fun listApplications(applications: ListRegistrationApplications, state: ApiState) {
        viewModelScope.launch {
            listApplicationsCoroutine(this@RegistrationApplicationsViewModel, state, applications)
        }
    }
}
