// Stand-in for androidx.navigation (Jetpack Navigation): one entry of the back stack: its
// destination and the arguments its route gave.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: String,
)
