// Stand-in for androidx.navigation (Jetpack Navigation): options of one navigate call.
package androidx.navigation

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    var popUpToInclusive: Boolean = false
        private set

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
