package com.evrino.ui.components.common

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.evrino.api.ApiState

/** Whether a pull to refresh is running for this state. */
fun isRefreshing(apiState: ApiState): Boolean = apiState is ApiState.Refreshing

@Composable
fun EvrinoSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}
