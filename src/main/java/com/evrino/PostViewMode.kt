package com.evrino

// How posts are laid out in a feed.
enum class PostViewMode { Card, SmallCard, List }
