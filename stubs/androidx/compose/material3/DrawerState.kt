// Stand-in for androidx.compose.material3 (Material 3 for Compose): whether the navigation drawer is open.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

class DrawerState(initialOpen: Boolean = false) {
    private val open = mutableStateOf(initialOpen)

    val isOpen: Boolean get() = open.value

    suspend fun open() {
        open.value = true
    }

    suspend fun close() {
        open.value = false
    }
}
