/*
 * Marks a single post as read on the server through the model, skipping anonymous accounts and
 * posts already flagged as read.
 */
package com.evrino.feat

import com.evrino.EvrinoAppState
import com.evrino.db.entity.Account
import com.evrino.db.entity.isAnon
import com.evrino.model.HomeViewModel
import it.obratra.lemmyapi.datatypes.MarkPostAsRead
import it.obratra.lemmyapi.datatypes.PostView
import kotlinx.coroutines.launch

class BackConfirmationPostRead(
    private val account: Account,
    private val model: HomeViewModel,
    private val state: EvrinoAppState,
) : (PostView) -> Unit {
    override fun invoke(it: PostView) {
        if (!account.isAnon() && !it.read) {
            val form =
                MarkPostAsRead(
                    postIds = listOf(it.post.id),
                    read = true,
                )
            // The call runs in the app state's scope without being awaited, so invoke returns
            // before marking finishes.
            state.coroutineScope.launch {
                model.markPostAsRead(form, it)
            }
        }
    }
}
