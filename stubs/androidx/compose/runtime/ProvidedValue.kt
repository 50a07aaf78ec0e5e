// Stand-in for androidx.compose.runtime (Jetpack Compose): a value given to a composition local for
// the content of a provider.
package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
