package com.evrino.feat

// Which NSFW images are blurred.
enum class BlurNSFW {
    Nothing,
    NSFW,
    NSFWExceptFromNSFWCommunities,
}
