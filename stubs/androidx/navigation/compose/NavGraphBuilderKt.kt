// Stand-in for androidx.navigation.compose (Navigation Compose): composable(route) { entry, composer, changed -> }.
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(route: String, content: Function3<NavBackStackEntry, Composer, Int, Any?>) {
    addDestination(ComposeNavigator.Destination(route, content))
}
