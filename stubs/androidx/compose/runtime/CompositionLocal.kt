// Stand-in for androidx.compose.runtime (Jetpack Compose): a composition local, a value looked up
// where it is read, with a default for when nothing provides it.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T
        get() = defaultFactory()
}
