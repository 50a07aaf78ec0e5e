/*
 * Sends one private message reply and exposes the request's progress through createMessageRes,
 * which Compose observes: the call sets Loading, then the converted API result, then invokes
 * onGoBack.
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
import it.obratra.lemmyapi.datatypes.CreatePrivateMessage
import kotlinx.coroutines.launch

class PrivateMessageReplyViewModel : ViewModel() {
    var createMessageRes: ApiState by mutableStateOf<ApiState>(ApiState.Empty)

    fun createPrivateMessage(
        content: String,
        recipientId: Long,
        onGoBack: () -> Unit,
    ) {
        viewModelScope.launch {
            val form = CreatePrivateMessage(
                content = content,
                recipientId = recipientId,
            )

            createMessageRes = ApiState.Loading

            createMessageRes = API.getInstance().createPrivateMessage(form).toApiState()

            // Called after the result is stored, with no check of whether it succeeded, so the
            // caller navigates back either way.
            onGoBack()
        }
    }
}
