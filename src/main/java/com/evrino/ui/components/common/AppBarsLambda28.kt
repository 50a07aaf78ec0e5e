package com.evrino.ui.components.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

// Block that draws ActionTopBar again with the captured arguments
fun actionTopBarContent(
    back: () -> Unit,
    onClickCreate: () -> Unit,
    actionEnabled: Boolean,
    title: String,
    @StringRes actionText: Int,
    actionIcon: ImageVector,
    loading: Boolean,
): @Composable () -> Unit = {
    ActionTopBar(
        back,
        onClickCreate,
        actionEnabled,
        title,
        actionText,
        actionIcon,
        loading,
    )
}
