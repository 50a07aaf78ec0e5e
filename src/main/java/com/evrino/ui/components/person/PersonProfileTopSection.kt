/*
 * Shows a person's display name, falling back to the account name when there is none, followed by
 * their post and comment counts.
 */
package com.evrino.ui.components.person

import androidx.compose.material3.TextButton
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evrino.ui.components.inbox.InboxText

import it.obratra.lemmyapi.datatypes.PersonView

// A profile's head: the name (a click hands on the avatar's address, if any) and the counts.
fun PersonProfileTopSection(
    personView: PersonView,
    modifier: Modifier,
    showAvatar: Boolean,
    onPersonClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val person = personView.person
    @Suppress("UNCHECKED_CAST")
    val onClick = onPersonClick as (Any?) -> Unit
    val name = person.display_name ?: person.name
    // With showAvatar off or no avatar the name is plain text and nothing is clickable.
    if (showAvatar && person.avatar != null) TextButton({ onClick(person.avatar) }, null, { _, c, _ -> InboxText(name, c) }, composer, 0)
    else InboxText(name, composer)
    // For example, 12 posts and 340 comments read "12 posts, 340 comments".
    TextKt.Text__4IGK_g(
        "${personView.counts.post_count} posts, ${personView.counts.comment_count} comments",
        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
    )
}
