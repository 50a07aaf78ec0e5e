package com.evrino.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.evrino.db.entity.Account

// Block that draws ActionBarButton again with the captured arguments
fun actionBarButtonContent(
    onClick: () -> Unit,
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier,
    text: String,
    color: Color,
    testTagOn: Boolean,
    account: Account,
    requireAccount: Boolean,
): @Composable () -> Unit = {
    ActionBarButton(
        onClick,
        icon,
        contentDescription,
        modifier,
        text,
        color,
        testTagOn,
        account,
        requireAccount,
    )
}
