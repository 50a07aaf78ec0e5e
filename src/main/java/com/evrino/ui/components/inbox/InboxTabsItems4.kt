/*
 * Renders one private-message row as a lazy-list item lambda: invoke casts the element at index to
 * PrivateMessageView, then draws its text and read state with InboxText. Buttons are added only
 * when the message's creator name differs from the account's name. Marking read goes through
 * inboxViewModel, while replying and blocking are handed to the onReply and onBlock callbacks, so
 * the row itself changes no state for them. The site model, app state, context, snackbar state,
 * scope and blur setting are accepted but not stored.
 */
package com.evrino.ui.components.inbox

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.db.entity.Account
import com.evrino.feat.BlurNSFW
import com.evrino.model.InboxViewModel
import com.evrino.model.SiteViewModel
import it.obratra.lemmyapi.datatypes.MarkPrivateMessageAsRead
import it.obratra.lemmyapi.datatypes.PrivateMessageView
import kotlinx.coroutines.CoroutineScope

/**
 * One private message in the inbox: text, author, read state. A received message can be marked
 * read, answered (onReply with the message) and its author blocked (onBlock with
 * the author).
 */
class InboxTabsItems4(
    @JvmField val list: List<*>,
    siteViewModel: SiteViewModel,
    flag: Boolean,
    @JvmField val account: Account,
    appState: EvrinoAppState,
    context: Context,
    @JvmField val resources: Resources,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    @JvmField val inboxViewModel: InboxViewModel,
    @JvmField val onReply: Function1<Any?, Any?>,
    @JvmField val onBlock: Function1<Any?, Any?>,
    blurNSFW: BlurNSFW,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A wrong index or an element of another type fails here with an exception.
        val message = list[index as Int] as PrivateMessageView
        val read = message.private_message.read
        InboxText(message.creator.name + ": " + message.private_message.content, c)
        InboxText(resources.getString(if (read) R.string.read else R.string.unread), c)
        // Sent messages are the other person's to read and answer.
        if (message.creator.name != account.name) {
            InboxButton(resources.getString(if (read) R.string.mark_as_unread else R.string.mark_as_read), c) {
                // Sending !read toggles the state, so the same button marks an already read
                // message unread.
                inboxViewModel.markMessageAsRead(MarkPrivateMessageAsRead(message.private_message.id, !read))
            }
            InboxButton(resources.getString(R.string.reply), c) { onReply.invoke(message) }
            // block_person is a format string that is filled with the creator's name.
            InboxButton(resources.getString(R.string.block_person, message.creator.name), c) {
                // This passes only the creator's person, not the whole view as onReply receives.
                onBlock.invoke(message.creator)
            }
        }
        return Unit
    }
}
