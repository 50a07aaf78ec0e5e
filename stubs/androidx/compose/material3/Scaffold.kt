// Stand-in for androidx.compose.material3 (Material 3 for Compose): Scaffold runs its bars and content.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
}
