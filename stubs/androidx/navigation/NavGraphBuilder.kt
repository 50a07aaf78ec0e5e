// Stand-in for androidx.navigation (Jetpack Navigation): collects the destinations of a graph.
package androidx.navigation

class NavGraphBuilder(private val startDestination: String) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(startDestination, destinations.toList())
}
