package com.evrino.feat

import com.evrino.R

// Which swipe actions posts and comments get, stored as its ordinal in AppSettings.swipeToActionPreset.
enum class SwipeToActionPreset(@JvmField val resId: Int) {
    Disabled(R.string.swipe_to_action_disabled),
    LeftDownvoteRightUpvote(R.string.swipe_to_action_left_downvote_right_upvote),
    LeftUpvoteRightDownvote(R.string.swipe_to_action_left_upvote_right_downvote),
}
