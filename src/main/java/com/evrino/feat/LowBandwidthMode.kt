package com.evrino.feat

import com.evrino.R

// When images are held back to save data.
enum class LowBandwidthMode(@JvmField val resId: Int) {
    Disabled(R.string.low_bandwidth_disabled),
    OnMobileData(R.string.low_bandwidth_on_mobile_data),
    Always(R.string.low_bandwidth_always),
}
