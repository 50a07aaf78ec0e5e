package com.evrino.util

import android.content.res.Resources
import com.evrino.R
import it.obratra.lemmyapi.dto.ListingType

// The listing type as the user reads it.
fun getLocalizedListingTypeName(resources: Resources, listingType: ListingType): String =
    resources.getString(
        when (listingType) {
            ListingType.All -> R.string.home_all
            ListingType.Local -> R.string.home_local
            ListingType.Subscribed -> R.string.home_subscribed
            ListingType.ModeratorView -> R.string.home_moderator_view
        },
    )
