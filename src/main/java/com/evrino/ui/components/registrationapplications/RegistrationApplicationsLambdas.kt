/*
 * Reusable composable slots: menu and filter icons with localized content descriptions, plus
 * approve and deny text labels.
 */
package com.evrino.ui.components.registrationapplications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evrino.R

/**
 * Since stringResource runs inside the lambda, the description follows the current locale on each
 * composition.
 */
val menuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = androidx.compose.ui.res.stringResource(
            com.evrino.R.string.home_menu,
        ),
    )
}

val filterIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.FilterList,
        contentDescription = androidx.compose.ui.res.stringResource(R.string.inbox_filter),
    )
}

/**
 * The RowScope receiver lets this fit slots that expect RowScope content, such as Material3 button
 * content; the Text itself ignores the scope.
 */
val approveLabel: @Composable() (RowScope.() -> Unit) = {
    Text(stringResource(R.string.approve))
}

val denyLabel: @Composable() (RowScope.() -> Unit) = {
    Text(stringResource(R.string.deny))
}
