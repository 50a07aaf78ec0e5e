package com.evrino.ui.components.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import it.obratra.lemmyapi.dto.SortType

// The shared bars in the form the merged classes call them (composer last).
object AppBarsKt {
    // The feed title over its sort type.
    @JvmStatic
    fun DualHeaderTitle(title: String, sortType: SortType, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        TextKt.Text__4IGK_g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        TextKt.Text__4IGK_g(sortType.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    // A top bar: the back button, the title and the actions.
    @JvmStatic
    fun SimpleTopAppBar(title: String, onClickBack: Function0<Unit?>, actions: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        IconButton(onClick = { onClickBack() }) { Icon(ImageVector("ArrowBack"), null) }
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        actions.invoke(RowScope, composer, changed shr 3 and 112)
    }
}
