package com.evrino.feat

import com.evrino.R

// The gesture that leaves a post, stored as its ordinal in AppSettings.postNavigationGestureMode.
enum class PostNavigationGestureMode(@JvmField val resId: Int) {
    None(R.string.post_navigation_gesture_none),
    SwipeRight(R.string.post_navigation_gesture_swipe_right),
}
