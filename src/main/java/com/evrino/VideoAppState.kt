package com.evrino

// The video player of the screen; url holds the player while one plays.
class VideoAppState {
    var url: Any? = null
}
