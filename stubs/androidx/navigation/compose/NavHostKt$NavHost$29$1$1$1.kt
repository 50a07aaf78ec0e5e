// Stand-in for androidx.navigation.compose (Navigation Compose): the coroutine that seeks the
// NavHost's transition to a back-gesture progress.
package androidx.navigation.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
class `NavHostKt$NavHost$29$1$1$1`(
    private val progress: Float,
    private val state: SeekableTransitionState<*>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as SeekableTransitionState<NavBackStackEntry>).seekTo(progress, entry)
    }
}
