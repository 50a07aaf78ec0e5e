// Stand-in for androidx.compose.material3 (Material 3 for Compose): a spinner records a "Progress" entry.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer

fun CircularProgressIndicator() {
    (currentComposer as ComposerImpl).record(ShownEntry("Progress", null))
}
