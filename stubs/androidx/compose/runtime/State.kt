// Stand-in for androidx.compose.runtime (Jetpack Compose): a readable state.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
