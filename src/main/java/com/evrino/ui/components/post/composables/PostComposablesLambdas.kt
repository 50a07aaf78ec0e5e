/*
 * Top-level composable slot lambdas that show a localized string as Text or as a dropdown-arrow
 * Icon, ready to pass as label or icon content to other composables.
 */
package com.evrino.ui.components.post.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.evrino.R

val lambda1: @Composable () -> Unit = {
    Text(text = androidx.compose.ui.res.stringResource(R.string.alt_text))
}

val lambda2: @Composable () -> Unit = {
    Text(text = androidx.compose.ui.res.stringResource(R.string.create_post_community))
}

/**
 * The second positional argument is the icon's content description, which accessibility services
 * read aloud.
 */
val lambda3: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.ArrowDropDown,
        androidx.compose.ui.res.stringResource(R.string.createPost_selectCommunity),
    )
}

val lambda4: @Composable () -> Unit = {
    Text(text = androidx.compose.ui.res.stringResource(R.string.create_post_community))
}
