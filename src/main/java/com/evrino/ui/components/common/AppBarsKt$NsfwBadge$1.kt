package com.evrino.ui.components.common

import androidx.compose.runtime.Composer

/**
 * Item content; classId 1 shows the markdown text of a sidebar.
 */
class `AppBarsKt$NsfwBadge$1`(
    val classId: Int,
    val text: String?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (classId == 1) AppBarsKt.MyMarkdownText_T042LqI(text, null, 0L, null, null, composer, 0, 0)
    }
}
