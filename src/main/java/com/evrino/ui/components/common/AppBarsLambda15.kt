package com.evrino.ui.components.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Block that draws SimpleTopAppBar again with the captured arguments
fun simpleTopAppBarContent(
    title: String,
    onClickBack: () -> Unit,
    actions: @Composable (RowScope.() -> Unit),
): @Composable () -> Unit = {
    SimpleTopAppBar(
        title,
        onClickBack,
        actions,
    )
}
