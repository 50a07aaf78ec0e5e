/*
 * Enum values that go into and come out of the Lemmy JSON. Because they are @Serializable and have
 * no @SerialName, each constant is written as its Kotlin name, for example TopDay.
 */
package it.obratra.lemmyapi.dto

import kotlinx.serialization.Serializable

@Serializable
enum class ListingType { All, Local, Subscribed, ModeratorView }

@Serializable
enum class SortType {
    Active, Hot, New, Old, TopDay, TopWeek, TopMonth, TopYear, TopAll, MostComments, NewComments,
    TopHour, TopSixHour, TopTwelveHour, TopThreeMonths, TopSixMonths, TopNineMonths, Controversial, Scaled,
}

@Serializable
enum class CommentSortType { Hot, Top, New, Old, Controversial }

@Serializable
enum class SubscribedType { Subscribed, NotSubscribed, Pending }

@Serializable
enum class SearchType { All, Comments, Posts, Communities, Users, Url }
