/*
 * Composes a sidebar's info item from the values captured at construction. The optional title and
 * published texts come first, then three count lines formatted from string resources through the
 * composition's Android context.
 */
package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.evrino.R
import com.evrino.ui.components.inbox.InboxText

/**
 * Sidebar info item: the title, when it was published, then the active users and the counts.
 */
class `AppBarsKt$Sidebar$1$1$2`(
    val title: String?,
    val published: String?,
    val usersActiveDay: Long,
    val usersActiveWeek: Long,
    val usersActiveMonth: Long,
    val usersActiveHalfYear: Long,
    val postCount: Long,
    val commentCount: Long,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val context = LocalContext.current
        if (title != null) InboxText(title, composer)
        // An empty published string is skipped as well, while the title only needs to be non-null.
        if (!published.isNullOrEmpty()) InboxText(published, composer)
        // All four active-user counts fill one string, in order from day to half year.
        InboxText(context.getString(R.string.sidebar_users_active, usersActiveDay, usersActiveWeek, usersActiveMonth, usersActiveHalfYear), composer)
        InboxText(context.getString(R.string.sidebar_posts, postCount), composer)
        InboxText(context.getString(R.string.sidebar_comments, commentCount), composer)
    }
}
