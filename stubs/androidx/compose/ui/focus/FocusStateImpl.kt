// Stand-in for androidx.compose.ui (Jetpack Compose UI): the focus states.
package androidx.compose.ui.focus

enum class FocusStateImpl : FocusState { Active, ActiveParent, Captured, Inactive }
