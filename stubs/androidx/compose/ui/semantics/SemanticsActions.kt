// Stand-in for androidx.compose.ui (Jetpack Compose UI): the semantics actions used here.
package androidx.compose.ui.semantics

object SemanticsActions {
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
}
