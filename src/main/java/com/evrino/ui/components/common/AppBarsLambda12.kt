package com.evrino.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.evrino.db.entity.Account

// Block that draws ActionBarButtonAndBadge again with the captured arguments
fun actionBarButtonAndBadgeContent(
    onClick: () -> Unit,
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier,
    tooltipText: String,
    color: Color,
    testTagOn: Boolean,
    account: Account,
    isBadged: Boolean,
): @Composable () -> Unit = {
    ActionBarButtonAndBadge(
        onClick,
        icon,
        contentDescription,
        modifier,
        tooltipText,
        color,
        testTagOn,
        account,
        isBadged,
    )
}
