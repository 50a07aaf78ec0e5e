// Stand-in for androidx.compose.material3 (Material 3 for Compose): the snackbar slot (nothing in
// the app queues a snackbar, so it shows nothing).
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
}
