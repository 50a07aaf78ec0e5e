package com.evrino.ui.components.reports

import it.obratra.lemmyapi.datatypes.PostReportView

// Key (12) and content-type (13 and above) lambdas of the reports list.
class `InstantKt$$ExternalSyntheticLambda0`(
    @JvmField val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (classId) {
            12 -> (item as PostReportView).post_report.id
            else -> "post_report"
        }
}
