package com.evrino

// The inbox filter: unread items only, or all of them.
enum class UnreadOrAll { Unread, All }
