/*
 * Lays out a header as two rows inside a flow row, each aligned to the top of its line. The first
 * row holds an optional deleted marker and the author link. The second holds the NSFW badge,
 * collapsed indicator and relative time. It keeps no state of its own; every value comes from the
 * caller.
 */
package com.evrino.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evrino.R

import it.obratra.lemmyapi.datatypes.Person

@Composable
@ExperimentalLayoutApi
fun FlowRowScope.PostHeader(
    deleted: Boolean,
    person: Person,
    onClick: (Person) -> Unit,
    isBot: Boolean,
    isMod: Boolean,
    isAdmin: Boolean,
    isBanned: Boolean,
    nsfw: Boolean,
    isExpanded: Boolean,
    voteValue: Long,
    published: String,
    publishedLabel: String,
) {
    // Items in this row sit 4 dp apart, while the second row uses 8 dp.
    Row(
        modifier = Modifier.align(Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // When deleted is false, neither the icon nor its dot separator is drawn, so the author
        // link comes first.
        if (deleted) {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = stringResource(id = R.string.commentOrPostHeader_deleted),
                modifier = Modifier.align(Alignment.Top),
                tint = MaterialTheme.colorScheme.error,
            )
            DotSpacer(
                modifier = Modifier.align(Alignment.Top),
            )
        }

        // remember, keyed on onClick and person, keeps the same click lambda across recompositions
        // until either key changes; a tap hands the captured person back to onClick.
        PersonProfileLink(
            person = person,
            onPersonClick = remember(onClick, person) { { onClick(person) } },
            modifier = Modifier.align(Alignment.Top),
            enableDownVotes = true,
            isBot = isBot,
            isMod = isMod,
            isAdmin = isAdmin,
            isBanned = isBanned,
        )
    }

    Row(
        modifier = Modifier.align(Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        NsfwBadge(
            modifier = Modifier.align(Alignment.Top),
            isNsfw = nsfw,
        )

        // isExpanded is inverted here, so an expanded header passes isCollapsed = false.
        CollapsedIndicator(
            modifier = Modifier.align(Alignment.Top),
            isCollapsed = !isExpanded,
            voteValue = voteValue,
        )

        TimeAgo(
            modifier = Modifier.align(Alignment.Top),
            time = published,
            label = publishedLabel,
        )
    }
}
