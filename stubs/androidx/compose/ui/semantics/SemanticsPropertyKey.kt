// Stand-in for androidx.compose.ui (Jetpack Compose UI): a key of a semantics property.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)
