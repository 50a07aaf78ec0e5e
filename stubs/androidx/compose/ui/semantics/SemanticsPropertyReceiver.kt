// Stand-in for androidx.compose.ui (Jetpack Compose UI): where semantics properties are set.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
