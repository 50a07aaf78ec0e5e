package com.evrino.ui.components.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

// Block that draws ActionTopBar again with the captured arguments
fun actionTopBarContent(
    back: () -> Unit,
    onClickCreate: () -> Unit,
    actionOn: Boolean,
    actionText: String,
    @StringRes topName: Int,
    actionIcon: ImageVector,
    loading: Boolean,
): @Composable () -> Unit = {
    ActionTopBar(
        back,
        onClickCreate,
        actionOn,
        actionText,
        topName,
        actionIcon,
        loading,
    )
}
