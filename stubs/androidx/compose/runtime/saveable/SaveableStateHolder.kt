// Stand-in for androidx.compose.runtime.saveable (Jetpack Compose): holder of saved state per key.
package androidx.compose.runtime.saveable

interface SaveableStateHolder
