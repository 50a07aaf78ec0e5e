// Stand-in for androidx.compose.ui (Jetpack Compose UI): an accessibility action with its label.
package androidx.compose.ui.semantics

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)
