package com.evrino.ui.components.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

// Action button of the top bar; disabled while the action is pending
fun actionTopBarActions(
    onClickCreate: () -> Unit,
    actionEnabled: Boolean,
    loading: Boolean,
    actionIcon: ImageVector,
    @StringRes actionText: Int,
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = onClickCreate,
        enabled = actionEnabled && !loading,
    ) {
        // While loading, a spinner replaces the icon and the button takes no clicks. The button
        // takes clicks only when actionEnabled is true and nothing is loading.
        if (loading) {
            CircularProgressIndicator()
        } else {
            Icon(
                imageVector = actionIcon,
                contentDescription = stringResource(id = actionText),
            )
        }
    }
}
