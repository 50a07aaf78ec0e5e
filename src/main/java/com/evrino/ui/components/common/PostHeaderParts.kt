package com.evrino.ui.components.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrino.R
import it.obratra.lemmyapi.datatypes.Person
import java.time.Duration
import java.time.Instant

// The pieces of a post's header (PostHeader).

@Composable
fun DotSpacer(modifier: Modifier = Modifier) {
    Text(text = "·", modifier = modifier)
}

/** The author's name, with the bot, mod, admin and banned marks that apply; a click opens the person. */
@Composable
fun PersonProfileLink(
    person: Person,
    onPersonClick: () -> Unit,
    modifier: Modifier = Modifier,
    enableDownVotes: Boolean = true,
    isBot: Boolean = false,
    isMod: Boolean = false,
    isAdmin: Boolean = false,
    isBanned: Boolean = false,
) {
    TextButton(onClick = onPersonClick, modifier = modifier) {
        Text(text = person.display_name ?: person.name)
        if (isBot) Text(text = stringResource(R.string.person_bot))
        if (isMod) Text(text = stringResource(R.string.person_mod))
        if (isAdmin) Text(text = stringResource(R.string.person_admin))
        if (isBanned) Text(text = stringResource(R.string.person_banned))
    }
}

@Composable
fun NsfwBadge(modifier: Modifier = Modifier, isNsfw: Boolean) {
    if (isNsfw) {
        Text(text = stringResource(R.string.nsfw), modifier = modifier)
    }
}

/** While collapsed, the score stands in for the hidden content. */
@Composable
fun CollapsedIndicator(modifier: Modifier = Modifier, isCollapsed: Boolean, voteValue: Long) {
    if (isCollapsed) {
        Text(text = "($voteValue)", modifier = modifier)
    }
}

/** How long ago [time] (ISO-8601) was, e.g. "5m", after [label] when one is given. */
@Composable
fun TimeAgo(modifier: Modifier = Modifier, time: String, label: String = "") {
    val ago = runCatching { Duration.between(Instant.parse(time), Instant.now()) }.getOrNull() ?: return
    val text = when {
        ago.toDays() >= 365 -> "${ago.toDays() / 365}y"
        ago.toDays() >= 1 -> "${ago.toDays()}d"
        ago.toHours() >= 1 -> "${ago.toHours()}h"
        else -> "${ago.toMinutes()}m"
    }
    Text(text = if (label.isEmpty()) text else "$label $text", modifier = modifier)
}
