package com.evrino

// Which inbox items are listed: only the unread ones, or all.
enum class UnreadOrAll {
    Unread,
    All,
}
