// Stand-in for androidx.compose.runtime (Jetpack Compose): a Float holder; a write of another value
// makes the live compositions run again.
package androidx.compose.runtime

class ParcelableSnapshotMutableFloatState(value: Float) {
    var floatValue: Float = value
        set(newValue) {
            if (field != newValue) {
                field = newValue
                ComposerImpl.invalidateAll()
            }
        }
}
