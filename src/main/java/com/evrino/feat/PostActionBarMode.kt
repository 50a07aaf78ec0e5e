package com.evrino.feat

import com.evrino.R

// Layout of the post action bar, stored as its ordinal in AppSettings.postActionBarMode.
enum class PostActionBarMode(@JvmField val resId: Int) {
    Normal(R.string.post_action_bar_normal),
    RightHandSide(R.string.post_action_bar_right_hand_side),
    Balanced(R.string.post_action_bar_balanced),
}
