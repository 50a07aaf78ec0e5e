package com.evrino.feat

// The layout of a post's action bar (AppSettings.postActionBarMode is the ordinal).
enum class PostActionBarMode {
    Long,
    Short,
}
