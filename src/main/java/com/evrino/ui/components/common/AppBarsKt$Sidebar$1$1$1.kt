package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import coil.compose.AsyncImage

/**
 * Sidebar header item: the banner, then the icon; a missing image is left out.
 */
class `AppBarsKt$Sidebar$1$1$1`(
    val banner: String?,
    classId: Int,
    val icon: String?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (banner != null) AsyncImage(banner, null, composer, 0)
        if (icon != null) AsyncImage(icon, null, composer, 0)
    }
}
