package com.evrino.feat

// How NSFW media is blurred (AppSettings.blurNSFW is the ordinal).
enum class BlurNSFW {
    Nothing,
    NSFW,
}
