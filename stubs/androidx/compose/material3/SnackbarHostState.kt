// Stand-in for androidx.compose.material3 (Material 3 for Compose): where snackbars are shown.
package androidx.compose.material3

class SnackbarHostState
