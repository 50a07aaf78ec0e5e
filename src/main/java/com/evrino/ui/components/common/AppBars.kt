/*
 * Provides shared Compose pieces: markdown text, a site or community sidebar, person sections,
 * header titles, a simple top bar and the comment navigation bar. Markdown goes through one lazily
 * built Markwon instance and is shown as plain text. That text stands alone, or sits inside a
 * TextButton when a click handler is given. The sidebar hands all of its values to a lambda object
 * that fills a LazyColumn. personList appends a title item and one item per person to a
 * LazyListIntervalContent that is being built.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrino.ui.components.inbox.InboxText
import com.evrino.util.getData
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin
import it.obratra.lemmyapi.datatypes.CommunityModeratorView
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PersonView
import it.obratra.lemmyapi.dto.SortType
import kotlinx.coroutines.CoroutineScope

object AppBarsKt {
    // The app's markdown: autolinks and the link resolver, links forced to https, strikethrough.
    internal val markwon: Markwon by lazy {
        // Built on first use and then shared by every markdown call; the plugins are added in this
        // order before build().
        Markwon.builder()
            .usePlugin(LinkifyPlugin(0))
            .usePlugin(LinkifyPlugin(1))
            .usePlugin(LinkifyPlugin(2))
            .usePlugin(LinkifyPlugin(4))
            .build()
    }

    /** Shows the markdown rendered with its links and spans; a click calls onClick. */
    @JvmStatic
    fun MyMarkdownText_T042LqI(
        markdown: String?,
        modifier: Modifier?,
        color: Long,
        onClick: Function0<*>?,
        onLongClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null markdown renders as an empty string, and the rendered result is turned into a
        // plain String before InboxText shows it.
        val rendered = markwon.toMarkdown(markdown.orEmpty()).toString()
        // Without onClick the text stands alone; with one, the text becomes the content of a
        // TextButton whose click calls it.
        if (onClick == null) InboxText(rendered, composer)
        else TextButton({ onClick() }, null, { _, c, _ -> InboxText(rendered, c) }, composer, 0)
    }

    /** The sidebar of a site or community: header, counts, the content text, moderators and admins. */
    @JvmStatic
    fun Sidebar(
        title: String?,
        banner: String?,
        icon: String?,
        content: String?,
        published: String?,
        usersActiveDay: Long,
        usersActiveWeek: Long,
        usersActiveMonth: Long,
        usersActiveHalfYear: Long,
        postCount: Long,
        commentCount: Long,
        moderators: List<*>?,
        admins: List<*>?,
        showAvatar: Boolean,
        onPersonClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Null moderator or admin lists become empty lists before the unchecked casts, so the item
        // builder never receives null lists.
        @Suppress("UNCHECKED_CAST")
        val list = AppBarsKtExternalSyntheticLambda13(
            moderators.orEmpty() as List<CommunityModeratorView>, onPersonClick, showAvatar, admins.orEmpty() as List<PersonView>,
            banner, icon, title, published, usersActiveDay, usersActiveWeek, usersActiveMonth, usersActiveHalfYear,
            postCount, commentCount, content,
        )
        // Every sidebar item comes from the lambda object passed as the list content.
        LazyDslKt.LazyColumn(null, list, composer, 0)
    }

    /** A titled section of persons; with none, the section is left out. A click passes the person on. */
    @JvmStatic
    fun personList(
        listContent: LazyListIntervalContent,
        titleRes: Int,
        persons: List<Person>,
        onPersonClick: Function1<*, *>?,
        showAvatar: Boolean,
    ) {
        // An empty list adds nothing, not even the title item.
        if (persons.isEmpty()) return
        LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(titleRes, { _: Any?, c: Composer, _: Int ->
            InboxText(stringResource(titleRes), c)
        }, true), 3)
        for (person in persons) {
            // Each person gets an item of their own. The avatar is drawn, before the name button,
            // only when showAvatar is set and the person has an avatar.
            LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(person.id.toInt(), { _: Any?, c: Composer, _: Int ->
                if (showAvatar && person.avatar != null) coil.compose.AsyncImage(person.avatar, person.name, c, 0)
                // The click uses a safe call, so a null onPersonClick leaves the button without
                // effect.
                @Suppress("UNCHECKED_CAST")
                TextButton({ (onPersonClick as ((Person) -> Unit)?)?.invoke(person) }, null, { _, c2, _ -> InboxText(person.name, c2) }, c, 0)
            }, true), 3)
        }
    }

    // The feed title over its sort type's label.
    @JvmStatic
    fun DualHeaderTitle(title: String, sortType: SortType, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        TextKt.Text__4IGK_g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // The second line is the long label of the sort type, looked up from the string resource
        // that getData gives for it.
        TextKt.Text__4IGK_g(stringResource(getData(sortType).longForm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    // A top bar: back button, title and the actions.
    @JvmStatic
    fun SimpleTopAppBar(
        text: String,
        onClickBack: Function0<*>,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        IconButtonKt.IconButton(onClickBack, "Back", composer, 0)
        TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // Actions of either kind are called with RowScope, the composer and 0; null actions leave
        // only the back button and the title.
        when (actions) {
            null -> {}
            is ComposableLambdaImpl -> actions.invoke(RowScope, composer, 0)
            else -> @Suppress("UNCHECKED_CAST") (actions as Function3<Any?, Any?, Any?, Any?>).invoke(RowScope, composer, 0)
        }
    }

    // The post's bottom bar: jump to the previous or next top-level comment.
    @JvmStatic
    fun CommentNavigationBottomAppBar(
        scope: CoroutineScope,
        parentListStateIndexes: List<*>,
        listState: LazyListState,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val indexes = parentListStateIndexes as List<Int>
        // Both buttons build their click handler from the same scope, indexes and list state. Only
        // the last argument differs: 0 for Previous and 1 for Next.
        IconButtonKt.IconButton(PrevParentCommentNavigation_onClick(scope, indexes, listState, 0), "Previous", composer, 0)
        IconButtonKt.IconButton(PrevParentCommentNavigation_onClick(scope, indexes, listState, 1), "Next", composer, 0)
    }
}
