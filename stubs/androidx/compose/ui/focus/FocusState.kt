// Stand-in for androidx.compose.ui (Jetpack Compose UI): the focus state of a node.
package androidx.compose.ui.focus

interface FocusState
