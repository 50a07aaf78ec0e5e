// Stand-in for androidx.navigation.compose (Navigation Compose): destinations whose content is a
// composable taking the back stack entry.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class ComposeNavigator {
    class Destination(
        route: String,
        val content: Function3<NavBackStackEntry, Composer, Int, Any?>,
    ) : NavDestination(route)
}
