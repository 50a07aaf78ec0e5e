// Stand-in for androidx.compose.runtime (Jetpack Compose): a composition local that a provider can
// give a value; consume gives the value in force, else its default.
package androidx.compose.runtime

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}
