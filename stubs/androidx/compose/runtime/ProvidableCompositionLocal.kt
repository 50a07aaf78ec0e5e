// Stand-in for androidx.compose.runtime (Jetpack Compose): a composition local; consume gives its default.
package androidx.compose.runtime

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
