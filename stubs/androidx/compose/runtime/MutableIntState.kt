// Stand-in for androidx.compose.runtime (Jetpack Compose): an Int state; a change recomposes.
package androidx.compose.runtime

class MutableIntState(value: Int) {
    var intValue: Int = value
        set(v) {
            if (field != v) {
                field = v
                ComposerImpl.invalidateAll()
            }
        }
}
