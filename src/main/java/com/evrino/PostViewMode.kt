package com.evrino

// How posts are listed, stored as its ordinal in AppSettings.postViewMode.
enum class PostViewMode(@JvmField val resId: Int) {
    Card(R.string.look_and_feel_post_view_card),
    SmallCard(R.string.look_and_feel_post_view_small_card),
    List(R.string.look_and_feel_post_view_list),
}
