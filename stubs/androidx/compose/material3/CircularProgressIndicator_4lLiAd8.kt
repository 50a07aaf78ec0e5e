// Stand-in for androidx.compose.material3 (Material 3 for Compose): the progress indicator adds a
// "ProgressIndicator" entry to what the screen shows.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.ui.Modifier

fun CircularProgressIndicator_4lLiAd8(
    modifier: Modifier?,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    (composer as ComposerImpl).record(ShownEntry("ProgressIndicator", null))
}
