// Stand-in for androidx.compose.material3 (Material 3 for Compose): where snackbars are shown; keeps the last message.
package androidx.compose.material3

class SnackbarHostState {
    var currentMessage: String? = null
        private set

    suspend fun showSnackbar(message: String) {
        currentMessage = message
    }
}
