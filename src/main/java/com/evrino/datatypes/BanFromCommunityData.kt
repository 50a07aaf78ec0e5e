package com.evrino.datatypes

import it.obratra.lemmyapi.datatypes.Community
import it.obratra.lemmyapi.datatypes.Person

// The creator of a post or comment to ban from (or unban in) its community.
data class BanFromCommunityData(
    val person: Person,
    val community: Community,
    val banned: Boolean,
)
