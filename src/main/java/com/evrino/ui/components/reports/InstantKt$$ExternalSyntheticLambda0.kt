/*
 * Supplies the reports list's item keys when classId is 12 and the content type for any other
 * classId, telling post reports from private message reports.
 */
package com.evrino.ui.components.reports

import it.obratra.lemmyapi.datatypes.PostReportView
import it.obratra.lemmyapi.datatypes.PrivateMessageReportView

// Key (12) and content-type (13 and above) lambdas of the reports list.
class `InstantKt$$ExternalSyntheticLambda0`(
    @JvmField val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (classId) {
            // Message report keys get a "pm" prefix, so post report 5 keys as 5 and message report
            // 5 as "pm5", and the two kinds never share a key.
            12 -> if (item is PostReportView) item.post_report.id else "pm" + (item as PrivateMessageReportView).private_message_report.id
            else -> if (item is PostReportView) "post_report" else "private_message_report"
        }
}
