/*
 * Keeps the replies, mentions and private messages as separate Compose states, each loaded with an
 * unread-only flag taken from unreadOrAll. getAll starts the three loads independently. Each
 * mark-as-read call waits for the server and then reloads only the list it touched, or all three
 * for markAllAsRead. The shared loadFiltered helper, also used by ReportsViewModel, reads the
 * filter before the request and drops an answer that arrives after the filter changed.
 */
package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.UnreadOrAll
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import com.evrino.db.entity.Account
import com.evrino.db.entity.isAnon
import it.obratra.lemmyapi.datatypes.GetPersonMentions
import it.obratra.lemmyapi.datatypes.GetPrivateMessages
import it.obratra.lemmyapi.datatypes.GetReplies
import it.obratra.lemmyapi.datatypes.MarkCommentReplyAsRead
import it.obratra.lemmyapi.datatypes.MarkPersonMentionAsRead
import it.obratra.lemmyapi.datatypes.MarkPrivateMessageAsRead
import kotlinx.coroutines.launch

// The inbox of one account: replies, mentions and private messages, unread only or all.
class InboxViewModel(account: Account) : ViewModel() {
    var repliesRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var mentionsRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var messagesRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var blockPersonRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)
    var unreadOrAll by mutableStateOf(UnreadOrAll.Unread)

    /**
     * An anonymous account loads nothing, so every list stays Empty until getAll is called.
     */
    init {
        if (!account.isAnon()) {
            getAll()
        }
    }

    /**
     * The filter is set before getAll because each load reads unreadOrAll to choose its request.
     */
    fun updateUnreadOrAll(value: UnreadOrAll) {
        unreadOrAll = value
        getAll()
    }

    fun getAll() {
        getReplies()
        getMentions()
        getMessages()
    }

    fun getReplies() = load({ repliesRes = it }) { API.getInstance().getReplies(GetReplies(unread_only = it)) }

    fun getMentions() = load({ mentionsRes = it }) { API.getInstance().getPersonMentions(GetPersonMentions(unread_only = it)) }

    fun getMessages() = load({ messagesRes = it }) { API.getInstance().getPrivateMessages(GetPrivateMessages(unread_only = it)) }

    /**
     * The filter is passed as a lambda, not a value, so loadFiltered can read it again when the
     * answer arrives. Unread gives unread_only true, and All gives false.
     */
    private fun load(set: (ApiState) -> Unit, call: suspend (unreadOnly: Boolean) -> Result<*>) =
        loadFiltered({ unreadOrAll == UnreadOrAll.Unread }, set, call)

    fun markReplyAsRead(form: MarkCommentReplyAsRead) {
        viewModelScope.launch {
            // The reload runs after the mark call returns, whether or not it succeeded.
            API.getInstance().markCommentReplyAsRead(form)
            getReplies()
        }
    }

    fun markMentionAsRead(form: MarkPersonMentionAsRead) {
        viewModelScope.launch {
            API.getInstance().markPersonMentionAsRead(form)
            getMentions()
        }
    }

    fun markMessageAsRead(form: MarkPrivateMessageAsRead) {
        viewModelScope.launch {
            API.getInstance().markPrivateMessageAsRead(form)
            getMessages()
        }
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            API.getInstance().markAllAsRead()
            getAll()
        }
    }
}

// Loads one list for the filter in force (unread only, unresolved only); an answer that comes after
// the filter has changed is dropped, so that a late answer cannot replace the other filter's list.
fun ViewModel.loadFiltered(filter: () -> Boolean, set: (ApiState) -> Unit, call: suspend (Boolean) -> Result<*>) {
    viewModelScope.launch {
        val only = filter()
        set(ApiState.Loading)
        val res = call(only).toApiState()
        // For example, the filter is true at the start and the user switches to All before the
        // answer arrives. filter() now gives false, so this result is dropped and the All
        // request's result stands.
        if (only == filter()) set(res)
    }
}
