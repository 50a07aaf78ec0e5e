// Stand-in for androidx.compose.material3 (Material 3 for Compose): the snackbar queue of a screen.
package androidx.compose.material3

class SnackbarHostState
