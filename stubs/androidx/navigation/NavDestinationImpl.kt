// Stand-in for androidx.navigation (Jetpack Navigation): a destination's ids; size is its id, and
// for a graph startDestId is its start's id.
package androidx.navigation

class NavDestinationImpl(private val destination: NavDestination) {
    val size: Int get() = destination.route.hashCode()

    val startDestId: Int
        get() = (destination as? NavGraph)?.let { it.findNode(it.startDestinationRoute)?.impl?.size } ?: 0

    fun findNode(id: Int): NavDestination? = (destination as? NavGraph)?.nodes?.firstOrNull { it.impl.size == id }
}
