/*
 * Renders one row of the mentions list as a lazy-list item lambda: the element at the given index
 * is cast to PersonMentionView and shown as author and comment text with its read state, plus one
 * button that sends the opposite read flag to inboxViewModel. Of the constructor arguments,
 * siteViewModel and flag are not stored.
 */
package com.evrino.ui.components.inbox

import androidx.compose.runtime.Composer
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.db.entity.Account
import com.evrino.model.InboxViewModel
import com.evrino.model.SiteViewModel
import it.obratra.lemmyapi.datatypes.MarkPersonMentionAsRead
import it.obratra.lemmyapi.datatypes.PersonMentionView

// One mention in the inbox: text, author, read state; mark it read or unread.
class InboxTabsItems10(
    @JvmField val list: List<*>,
    @JvmField val account: Account,
    @JvmField val appState: EvrinoAppState,
    siteViewModel: SiteViewModel,
    flag: Boolean,
    @JvmField val inboxViewModel: InboxViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The index must fall inside list and that element must be a PersonMentionView, or the
        // cast throws.
        val mention = list[index as Int] as PersonMentionView
        val read = mention.person_mention.read
        // Strings come from the navigation controller's context, so they follow that context's
        // locale.
        val resources = appState.navController.context.resources
        InboxText(mention.creator.name + ": " + mention.comment.content, c)
        InboxText(resources.getString(if (read) R.string.read else R.string.unread), c)
        InboxButton(resources.getString(if (read) R.string.mark_as_unread else R.string.mark_as_read), c) {
            // Sending !read toggles the state: a read mention's button sends false and marks it
            // unread again.
            inboxViewModel.markMentionAsRead(MarkPersonMentionAsRead(mention.person_mention.id, !read))
        }
        return Unit
    }
}
