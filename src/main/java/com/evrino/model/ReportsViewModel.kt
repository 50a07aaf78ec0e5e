/*
 * Holds a moderator's post reports and private message reports as two Compose states, both
 * filtered by unresolvedOnly. Post reports load with a plain launch that stores whatever answer
 * comes back. Private message reports go through loadFiltered, which drops an answer that arrives
 * after unresolvedOnly has changed. An anonymous account loads neither when the view model is
 * created.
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
import com.evrino.db.entity.Account
import com.evrino.db.entity.isAnon
import it.obratra.lemmyapi.datatypes.ListPostReports
import it.obratra.lemmyapi.datatypes.ListPrivateMessageReports
import kotlinx.coroutines.launch

// The post and private message reports a moderator sees, unresolved only or all.
class ReportsViewModel(account: Account) : ViewModel() {
    var postReportsRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var privateMessageReportsRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var unresolvedOnly by mutableStateOf(true)

    init {
        if (!account.isAnon()) {
            listPostReports()
            listPrivateMessageReports()
        }
    }

    fun listPostReports() {
        viewModelScope.launch {
            postReportsRes = ApiState.Loading
            // unresolvedOnly is read when this request is built, so a later change to it takes
            // effect only on another call.
            postReportsRes = API.getInstance().listPostReports(ListPostReports(unresolved_only = unresolvedOnly)).toApiState()
        }
    }

    // Admins only: a moderator's refusal leaves the post reports shown.
    fun listPrivateMessageReports() = loadFiltered({ unresolvedOnly }, { privateMessageReportsRes = it }) {
        API.getInstance().listPrivateMessageReports(ListPrivateMessageReports(unresolved_only = it))
    }
}
