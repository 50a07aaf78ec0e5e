// Stand-in for androidx.navigation.compose (Navigation Compose): provides an entry's owners to its content.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

object NavBackStackEntryProviderKt {
    @JvmStatic
    fun LocalOwnersProvider(
        entry: NavBackStackEntry,
        holder: SaveableStateHolder,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        // Unlike Navigation Compose, it provides no entry owners or saved state.
        content.invoke(composer, changed shr 6 and 14)
    }
}
