package com.evrino.feat

// What swiping a post or comment does (AppSettings.swipeToActionPreset is the ordinal).
enum class SwipeToActionPreset {
    Disabled,
    Default,
}
