// Stand-in for androidx.compose.runtime (Jetpack Compose): a plain holder; a write of another value
// makes the live compositions run again.
package androidx.compose.runtime

class ParcelableSnapshotMutableState<T>(value: T) : MutableState<T> {
    override var value: T = value
        set(newValue) {
            if (field != newValue) {
                field = newValue
                ComposerImpl.invalidateAll()
            }
        }
}
