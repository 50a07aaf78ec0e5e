/*
 * Serves as the item lambda for two lists, chosen by the constructor that builds it: the first
 * sets classId 0 and keeps an InboxViewModel, and the second sets classId 1 and keeps a
 * ReportsViewModel. Both are held in the single viewModel field, which invoke casts back. With
 * classId 0 every element is treated as a comment reply. Otherwise each element's type is checked
 * at draw time: private message reports go to MessageReportItem and everything else is cast to
 * PostReportView. Actions run in scope: blocking reloads the inbox with getAll, and resolving a
 * message report reloads that report list and the site's report count.
 */
package com.evrino.ui.components.inbox

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import com.evrino.EvrinoAppState
import com.evrino.R
import com.evrino.api.API
import com.evrino.db.entity.Account
import com.evrino.feat.BlurNSFW
import com.evrino.model.InboxViewModel
import com.evrino.model.ReportsViewModel
import com.evrino.model.SiteViewModel
import com.evrino.model.blockPerson
import com.evrino.ui.components.reports.MessageReportItem
import it.obratra.lemmyapi.datatypes.BlockPerson
import it.obratra.lemmyapi.datatypes.CommentReplyView
import it.obratra.lemmyapi.datatypes.MarkCommentReplyAsRead
import it.obratra.lemmyapi.datatypes.PostReportView
import it.obratra.lemmyapi.datatypes.PrivateMessageReportView
import it.obratra.lemmyapi.datatypes.ResolvePrivateMessageReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of a list: classId 0 a reply in the inbox (text, author, read state; mark read, block the
 * author), 1 a post report (reason, reporter, post, resolved state) or a private message report
 * (MessageReportItem; resolve or reopen it, then the list and the bar's report count are loaded again).
 */
class InboxTabsItems7 : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * 0 selects the reply row and 1 the report rows; only the constructor sets it, and it is never
     * changed.
     */
    @JvmField val classId: Int
    @JvmField val list: List<*>
    @JvmField val context: Context
    @JvmField val resources: Resources
    @JvmField val scope: CoroutineScope
    /**
     * An InboxViewModel when classId is 0 and a ReportsViewModel when it is 1; the constructors
     * keep this pairing, which the casts in invoke depend on.
     */
    @JvmField val viewModel: ViewModel
    @JvmField val siteViewModel: SiteViewModel
    /**
     * Passed unchanged to MessageReportItem.
     */
    @JvmField val flag: Boolean

    /**
     * appState, account, snackbarHostState and blurNSFW are accepted but dropped.
     */
    constructor(
        list: List<*>,
        siteViewModel: SiteViewModel,
        appState: EvrinoAppState,
        flag: Boolean,
        account: Account,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        inboxViewModel: InboxViewModel,
        blurNSFW: BlurNSFW,
    ) {
        classId = 0
        this.list = list
        this.siteViewModel = siteViewModel
        this.flag = flag
        this.context = context
        this.resources = resources
        this.scope = scope
        this.viewModel = inboxViewModel
    }

    /**
     * Differs from the first constructor in taking a ReportsViewModel, with flag placed before
     * appState; the view-model type decides which overload a call uses.
     */
    constructor(
        list: List<*>,
        siteViewModel: SiteViewModel,
        flag: Boolean,
        appState: EvrinoAppState,
        account: Account,
        context: Context,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        reportsViewModel: ReportsViewModel,
        blurNSFW: BlurNSFW,
    ) {
        classId = 1
        this.list = list
        this.siteViewModel = siteViewModel
        this.flag = flag
        this.context = context
        this.resources = resources
        this.scope = scope
        this.viewModel = reportsViewModel
    }

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // For classId 0 the element's type is not checked, so anything other than a
        // CommentReplyView fails the cast below.
        val item = list[index as Int]
        when {
            classId == 0 -> {
                val inboxViewModel = viewModel as InboxViewModel
                val reply = item as CommentReplyView
                val read = reply.comment_reply.read
                InboxText(reply.creator.name + ": " + reply.comment.content, c)
                InboxText(resources.getString(if (read) R.string.read else R.string.unread), c)
                InboxButton(resources.getString(if (read) R.string.mark_as_unread else R.string.mark_as_read), c) {
                    // Sending !read toggles the state, so a read reply's button marks it unread.
                    inboxViewModel.markReplyAsRead(MarkCommentReplyAsRead(reply.comment_reply.id, !read))
                }
                InboxButton(resources.getString(R.string.block_person, reply.creator.name), c) {
                    // getAll is called after blockPerson returns, within the same coroutine.
                    scope.launch {
                        inboxViewModel.blockPerson(BlockPerson(reply.creator.id, true), context)
                        inboxViewModel.getAll()
                    }
                }
            }
            // This type check must run before the else branch, which casts every remaining element
            // to PostReportView.
            item is PrivateMessageReportView -> {
                val report = item.private_message_report
                // The reporter has no screen to open (as the post header's author).
                MessageReportItem(item, { _: Any? ->
                    scope.launch {
                        // Sends the opposite of the report's resolved flag as captured at
                        // composition, so the same control resolves an open report or reopens a
                        // resolved one.
                        API.getInstance().resolvePrivateMessageReport(ResolvePrivateMessageReport(report.id, !report.resolved))
                        (viewModel as ReportsViewModel).listPrivateMessageReports()
                        siteViewModel.fetchReportCount()
                    }
                }, { _: Any? -> }, flag, c, 0)
            }
            else -> {
                // Post reports get no actions here; only the reason, the post name and the
                // resolved state are shown.
                val report = item as PostReportView
                InboxText(report.creator.name + ": " + report.post_report.reason, c)
                InboxText(report.post_report.original_post_name, c)
                InboxText(resources.getString(if (report.post_report.resolved) R.string.resolved else R.string.unresolved), c)
            }
        }
        return Unit
    }
}
