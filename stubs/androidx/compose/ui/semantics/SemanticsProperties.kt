// Stand-in for androidx.compose.ui (Jetpack Compose UI): the semantics properties used here.
package androidx.compose.ui.semantics

object SemanticsProperties {
    val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
}
