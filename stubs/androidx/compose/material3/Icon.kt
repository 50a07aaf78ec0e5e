// Stand-in for androidx.compose.material3 (Material 3 for Compose): Icon adds an "Icon" entry with
// its content description.
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color(0u),
) {
    (currentComposer as ComposerImpl).record(ShownEntry("Icon", contentDescription))
}
