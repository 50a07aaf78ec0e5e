// Stand-in for androidx.compose.material3 (Material 3 for Compose): the drawer's open state.
package androidx.compose.material3

class DrawerState(var isOpen: Boolean = false)
