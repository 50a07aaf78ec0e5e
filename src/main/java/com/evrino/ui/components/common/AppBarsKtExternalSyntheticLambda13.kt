/*
 * Fills a lazy list with a sidebar in fixed order: a header built from the banner and icon, an
 * info row with title, publish time and activity counts, a shared fixed item, the content text,
 * then a moderator section and an admin section. Each of the first four entries is added with no
 * key or content type, so the list tells them apart only by position.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrino.R
import it.obratra.lemmyapi.datatypes.CommunityModeratorView
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PersonView

/**
 * Builds the sidebar list: header, counts, the content text, then moderators and admins.
 */
class AppBarsKtExternalSyntheticLambda13(
    val moderators: List<CommunityModeratorView>,
    val onPersonClick: Function1<*, *>?,
    val showAvatar: Boolean,
    val admins: List<PersonView>,
    val banner: String?,
    val icon: String?,
    val title: String?,
    val published: String?,
    val usersActiveDay: Long,
    val usersActiveWeek: Long,
    val usersActiveMonth: Long,
    val usersActiveHalfYear: Long,
    val postCount: Long,
    val commentCount: Long,
    val content: String?,
) : (LazyListIntervalContent) -> Unit {
    override fun invoke(listContent: LazyListIntervalContent) {
        val header = `AppBarsKt$Sidebar$1$1$1`(banner, 0, icon)
        LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(176698498, header, true), 3)
        // The info row takes the publish time and all six counts, so a change to any of them
        // reaches only this entry.
        val info = `AppBarsKt$Sidebar$1$1$2`(
            title,
            published,
            usersActiveDay,
            usersActiveWeek,
            usersActiveMonth,
            usersActiveHalfYear,
            postCount,
            commentCount,
        )
        LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(1406713657, info, true), 3)
        // This entry reuses a shared singleton composable and captures no arguments, so it looks
        // the same in every sidebar.
        LazyListIntervalContent.`item$default`(listContent, null, null, `ComposableSingletons$AppBarsKt`.lambda_6, 3)
        val contentItem = `AppBarsKt$NsfwBadge$1`(1, content)
        LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(-2112006085, contentItem, true), 3)
        // Moderator views are unwrapped to their Person so both sections can share personList; the
        // list is sized up front to the number of views.
        val moderatorPersons = ArrayList<Person>(moderators.size)
        for (view in moderators) {
            moderatorPersons.add(view.moderator)
        }
        // An empty moderator list still reaches personList together with its title resource;
        // whether a heading is drawn in that case depends on personList.
        AppBarsKt.personList(listContent, R.string.moderators, moderatorPersons, onPersonClick, showAvatar)
        // Admins are unwrapped the same way, taking each view's person field, and their section is
        // always appended after the moderators.
        val adminPersons = ArrayList<Person>(admins.size)
        for (view in admins) {
            adminPersons.add(view.person)
        }
        AppBarsKt.personList(listContent, R.string.admins, adminPersons, onPersonClick, showAvatar)
    }
}
