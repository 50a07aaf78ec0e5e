package com.evrino.ui.components.common

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin
import it.obratra.lemmyapi.datatypes.CommunityModeratorView
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PersonView

object AppBarsKt {
    // The app's markdown: autolinks and the link resolver, links forced to https, strikethrough.
    private val markwon: Markwon by lazy {
        Markwon.builder()
            .usePlugin(LinkifyPlugin(0))
            .usePlugin(LinkifyPlugin(1))
            .usePlugin(LinkifyPlugin(2))
            .usePlugin(LinkifyPlugin(4))
            .build()
    }

    internal fun text(text: String, composer: Composer) =
        TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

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
        val rendered = markwon.toMarkdown(markdown.orEmpty())
        (composer as ComposerImpl).record(ShownEntry("Markdown", rendered.toString(), onClick))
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
        @Suppress("UNCHECKED_CAST")
        val list = AppBarsKtExternalSyntheticLambda13(
            moderators.orEmpty() as List<CommunityModeratorView>, onPersonClick, showAvatar, admins.orEmpty() as List<PersonView>,
            banner, icon, title, published, usersActiveDay, usersActiveWeek, usersActiveMonth, usersActiveHalfYear,
            postCount, commentCount, content,
        )
        LazyColumn(null, list, composer, 0)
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
        if (persons.isEmpty()) return
        LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(titleRes, { _: Any?, c: Composer, _: Int ->
            text((c as ComposerImpl).context!!.getString(titleRes), c)
        }, true), 3)
        for (person in persons) {
            LazyListIntervalContent.`item$default`(listContent, null, null, ComposableLambdaImpl(person.id.toInt(), { _: Any?, c: Composer, _: Int ->
                if (showAvatar && person.avatar != null) coil.compose.AsyncImage(person.avatar, person.name, c, 0)
                @Suppress("UNCHECKED_CAST")
                TextButton({ (onPersonClick as ((Person) -> Unit)?)?.invoke(person) }, null, { _, c2, _ -> text(person.name, c2) }, c, 0)
            }, true), 3)
        }
    }
}
