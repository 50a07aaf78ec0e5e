// Stand-in for androidx.navigation (Jetpack Navigation): the back stack of routes. Each change
// makes the compositions run again; with a dispatcher set, back presses pop the stack while an
// entry lies below the current one.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.ComposerImpl

open class NavHostController(val context: Context) {
    private val stack = ArrayList<NavBackStackEntry>()
    private var nextId = 0
    private var dispatcher: OnBackPressedDispatcher? = null
    private var graphOrNull: NavGraph? = null

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    /** Setting the first graph puts its start destination on the stack. */
    var graph: NavGraph
        get() = graphOrNull ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            graphOrNull = value
            if (stack.isEmpty()) push(value.startDestinationRoute)
        }

    val currentBackStackEntry: NavBackStackEntry?
        get() = stack.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry?
        get() = if (stack.size > 1) stack[stack.size - 2] else null

    val currentBackStack: List<NavBackStackEntry>
        get() = stack.toList()

    fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        if (this.dispatcher === dispatcher) return
        backCallback.remove()
        this.dispatcher = dispatcher
        dispatcher.addCallback(backCallback)
        changed()
    }

    fun navigate(route: String) = navigate(route) {}

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { popUntil(it, options.popUpToInclusive) }
        if (options.launchSingleTop && stack.lastOrNull()?.arguments?.getString(ROUTE) == route) {
            changed()
            return
        }
        push(route)
    }

    fun popBackStack(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        changed()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    private fun popUntil(route: String, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.destination.matchRoute(route) != null }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (stack.size > keep) stack.removeAt(stack.size - 1)
        return true
    }

    private fun push(route: String) {
        // A route that no screen is registered for yet still goes on the stack (the NavHost shows nothing for it).
        val destination = graph.findNode(route) ?: NavDestination(route)
        val arguments = Bundle()
        arguments.putString(ROUTE, route)
        for ((name, value) in destination.matchRoute(route)!!) arguments.putString(name, value)
        stack.add(NavBackStackEntry(destination, arguments, "entry" + nextId++))
        changed()
    }

    private fun changed() {
        backCallback.isEnabled = stack.size > 1
        ComposerImpl.invalidateAll()
    }

    private companion object {
        const val ROUTE = "android-support-nav:controller:route"
    }
}
