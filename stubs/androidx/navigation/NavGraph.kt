// Stand-in for androidx.navigation (Jetpack Navigation): the destinations of a NavHost and its start.
package androidx.navigation

class NavGraph(val startDestinationRoute: String, nodes: List<NavDestination>) : NavDestination(null) {
    val nodes: List<NavDestination> = nodes

    init {
        for (node in nodes) node.parent = this
    }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.matchRoute(route) != null }
}
