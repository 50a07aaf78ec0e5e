// Stand-in for androidx.compose.runtime.saveable (Jetpack Compose): the scope a saver's save runs in.
package androidx.compose.runtime.saveable

interface SaveableHolder {
    fun canBeSaved(value: Any): Boolean
}
