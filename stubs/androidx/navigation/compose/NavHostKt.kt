// Stand-in for androidx.navigation.compose (Navigation Compose): NavHost builds the graph, hands the
// activity's back presses to the controller, and composes the current entry's destination.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    composer: Composer,
    changed: Int,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = NavGraphBuilder(startDestination).apply(builder).build()
    navController.graph = graph
    ((composer as ComposerImpl).context as? ComponentActivity)?.let {
        navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher)
    }
    val entry = navController.currentBackStackEntry ?: return
    // A route that this NavHost has no screen for shows nothing.
    val destination = graph.findNode(entry.destination.route!!) as? ComposeNavigator.Destination ?: return
    composer.startReplaceGroup(entry.id.hashCode())
    destination.content.invoke(entry, composer, 0)
    composer.end(false)
}
