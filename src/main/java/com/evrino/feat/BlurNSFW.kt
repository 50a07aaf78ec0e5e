package com.evrino.feat

import com.evrino.R

// Where NSFW images are blurred, stored as its ordinal in AppSettings.blurNSFW.
enum class BlurNSFW(@JvmField val resId: Int) {
    Nothing(R.string.blur_nsfw_nothing),
    NSFW(R.string.blur_nsfw_nsfw),
    ExceptNSFWCommunity(R.string.blur_nsfw_except_nsfw_community),
}
