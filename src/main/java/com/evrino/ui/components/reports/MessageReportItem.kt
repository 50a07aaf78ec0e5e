/*
 * Draws one private message report as a button naming the reporter, then the reason and the
 * reported message text, and, when asked, a resolve toggle; both buttons only pass data back
 * through the caller's callbacks.
 */
package com.evrino.ui.components.reports

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer

import com.evrino.ui.components.inbox.InboxText
import it.obratra.lemmyapi.datatypes.PrivateMessageReportView

// A private message report: who reported, the reason and the message; resolve (or reopen) it, open the reporter.
fun MessageReportItem(
    reportView: PrivateMessageReportView,
    onResolveClick: Function1<*, *>,
    onPersonClick: Function1<*, *>,
    showResolveButton: Boolean,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onResolve = onResolveClick as (Any?) -> Unit
    @Suppress("UNCHECKED_CAST")
    val onPerson = onPersonClick as (Any?) -> Unit
    val report = reportView.private_message_report
    // A tap on the reporter passes the reporting Person to onPersonClick, not the message's
    // author.
    ButtonKt.Button({ onPerson(reportView.creator) }, null, true, { _: Any?, c: Composer, _: Int -> InboxText(reportView.creator.name, c) }, composer, 0)
    InboxText(report.reason, composer)
    InboxText(report.original_pm_text, composer)
    if (showResolveButton) {
        // onResolve gets the whole report view, and the label follows the report's current
        // resolved flag, so a resolved report offers "Unresolve".
        ButtonKt.Button({ onResolve(reportView) }, null, true, { _: Any?, c: Composer, _: Int -> InboxText(if (report.resolved) "Unresolve" else "Resolve", c) }, composer, 0)
    }
}
