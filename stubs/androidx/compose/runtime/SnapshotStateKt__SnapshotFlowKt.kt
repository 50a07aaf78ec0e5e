// Stand-in for androidx.compose.runtime (Jetpack Compose): collectAsState keeps a state, remembered at
// its call site, that follows the flow while the composition lives.
@file:JvmName("SnapshotStateKt__SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> {
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) return remembered as State<T>
    val state = ParcelableSnapshotMutableState(value)
    composer.updateRememberedValue(state)
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    scope.launch { collect { state.value = it } }
    (composer as ComposerImpl).onDispose { scope.cancel() }
    return state
}
