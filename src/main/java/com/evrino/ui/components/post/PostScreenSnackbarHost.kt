package com.evrino.ui.components.post

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.evrino.ui.components.common.EvrinoSnackbarHost

class PostScreenSnackbarHost(
    private val state: SnackbarHostState,
    private val kind: Int, // 4, 10 and 12 = SnackbarHost(default), others = EvrinoSnackbarHost
) {
    @Composable
    operator fun invoke() {
        // Only 4, 10 and 12 get the plain Material host. Every other value, including unexpected
        // ones, falls back to EvrinoSnackbarHost.
        when (kind) {
            4, 10, 12 ->
                SnackbarHost(
                    hostState = state,
                )
            else -> EvrinoSnackbarHost(state)
        }
    }
}
