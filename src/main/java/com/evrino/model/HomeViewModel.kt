package com.evrino.model

import androidx.lifecycle.ViewModel
import com.evrino.api.API
import it.obratra.lemmyapi.datatypes.MarkPostAsRead
import it.obratra.lemmyapi.datatypes.PostView

// The home feed's model: here only marking a post read.
class HomeViewModel : ViewModel() {
    suspend fun getData(form: MarkPostAsRead, post: PostView) {
        API.getInstance().markPostAsRead(form)
    }
}
