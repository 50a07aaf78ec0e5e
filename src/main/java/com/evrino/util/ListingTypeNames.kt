/*
 * Maps listing and sort types to string resources. getLocalizedListingTypeName resolves a
 * ListingType straight to text, while getData wraps a SortType's resource id in SortTypeData,
 * which the caller resolves itself.
 */
package com.evrino.util

import android.content.res.Resources
import com.evrino.R
import it.obratra.lemmyapi.dto.ListingType
import it.obratra.lemmyapi.dto.SortType

// The label of a listing type, as the feed title and the search parameters show it.
fun getLocalizedListingTypeName(resources: Resources, listingType: ListingType): String =
    resources.getString(
        when (listingType) {
            // The when is used as a value, so it must cover every ListingType; a new entry fails
            // to compile until it is given a string here.
            ListingType.All -> R.string.home_all
            ListingType.Local -> R.string.home_local
            ListingType.Subscribed -> R.string.home_subscribed
            ListingType.ModeratorView -> R.string.home_moderator_view
        },
    )

// The labels of a sort type.
class SortTypeData(@JvmField val longForm: Int)

/**
 * Returns a resource id, not text, so callers pass longForm to getString. The same exhaustive when
 * rule applies, so each new SortType needs a string here.
 */
fun getData(sortType: SortType): SortTypeData =
    SortTypeData(
        when (sortType) {
            SortType.Active -> R.string.sort_active
            SortType.Hot -> R.string.sort_hot
            SortType.New -> R.string.sort_new
            SortType.Old -> R.string.sort_old
            SortType.TopDay -> R.string.sort_top_day
            SortType.TopWeek -> R.string.sort_top_week
            SortType.TopMonth -> R.string.sort_top_month
            SortType.TopYear -> R.string.sort_top_year
            SortType.TopAll -> R.string.sort_top_all
            SortType.MostComments -> R.string.sort_most_comments
            SortType.NewComments -> R.string.sort_new_comments
            SortType.TopHour -> R.string.sort_top_hour
            SortType.TopSixHour -> R.string.sort_top_six_hours
            SortType.TopTwelveHour -> R.string.sort_top_twelve_hours
            SortType.TopThreeMonths -> R.string.sort_top_three_months
            SortType.TopSixMonths -> R.string.sort_top_six_months
            SortType.TopNineMonths -> R.string.sort_top_nine_months
            SortType.Controversial -> R.string.sort_controversial
            SortType.Scaled -> R.string.sort_scaled
        },
    )
