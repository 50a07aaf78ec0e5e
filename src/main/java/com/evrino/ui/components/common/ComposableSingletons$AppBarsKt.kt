package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$AppBarsKt` {
    // The divider between the sidebar's counts and its content; a divider shows nothing here.
    @JvmField
    val lambda_6 = ComposableLambdaImpl(-1466312306, { _: Any?, _: Composer, _: Int -> }, false)
}
