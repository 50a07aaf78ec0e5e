package com.evrino.ui.components.post.edit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrino.R

// The edit post screen's alt text label.
val postEditScreenLambda1: @Composable () -> Unit = {
    Text(text = stringResource(R.string.alt_text))
}
