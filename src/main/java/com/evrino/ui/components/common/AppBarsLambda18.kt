package com.evrino.ui.components.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Block that draws LoadingBar again with the captured padding
fun loadingBarContent(paddingValues: PaddingValues): @Composable () -> Unit = {
    LoadingBar(paddingValues)
}
