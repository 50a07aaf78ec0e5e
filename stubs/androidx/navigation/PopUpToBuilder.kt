// Stand-in for androidx.navigation (Jetpack Navigation): options of popUpTo.
package androidx.navigation

class PopUpToBuilder {
    var inclusive: Boolean = false
}
