package com.evrino.feat

// How a post screen is left by a gesture.
enum class PostNavigationGestureMode { Off, SwipeRight }
