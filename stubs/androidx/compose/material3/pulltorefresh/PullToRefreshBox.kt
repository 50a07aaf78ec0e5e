// Stand-in for androidx.compose.material3.pulltorefresh (Material 3 for Compose): adds a
// "PullToRefresh" entry (text "refreshing" while it is; click = the pull) and runs its content.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: BoxScope.() -> Unit,
) {
    (currentComposer as ComposerImpl).record(ShownEntry("PullToRefresh", if (isRefreshing) "refreshing" else "", onRefresh))
    object : BoxScope {}.content()
}
