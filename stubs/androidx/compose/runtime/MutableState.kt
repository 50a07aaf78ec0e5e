// Stand-in for androidx.compose.runtime (Jetpack Compose): state that compositions read.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}
