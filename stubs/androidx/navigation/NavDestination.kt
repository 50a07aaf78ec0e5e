// Stand-in for androidx.navigation (Jetpack Navigation): a destination, found by its route; "{name}"
// parts of the route take any value of a navigated route.
package androidx.navigation

open class NavDestination(val route: String?) {
    var parent: NavGraph? = null
        internal set

    val impl: NavDestinationImpl get() = NavDestinationImpl(this)

    /** The arguments that [target] gives this destination's route, or null when it does not match. */
    fun matchRoute(target: String): Map<String, String>? {
        val own = route ?: return null
        val names = Regex("\\{([^}]+)\\}").findAll(own).map { it.groupValues[1] }.toList()
        val pattern = own.split(Regex("\\{[^}]+\\}")).joinToString("([^/?]*)") { Regex.escape(it) }
        val match = Regex(pattern).matchEntire(target) ?: return null
        return names.zip(match.groupValues.drop(1)).toMap()
    }
}
