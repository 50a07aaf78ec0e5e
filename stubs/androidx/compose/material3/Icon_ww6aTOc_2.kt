// Stand-in for androidx.compose.material3 (Material 3 for Compose): Icon adds an "Icon" entry (its
// content description) to what the screen shows.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

fun Icon_ww6aTOc_2(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    (composer as ComposerImpl).record(ShownEntry("Icon", contentDescription ?: imageVector.name))
}
