// Stand-in for androidx.compose.material3 (Material 3 for Compose): an icon records an "Icon" entry with its description.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(imageVector: ImageVector, contentDescription: String?) {
    (currentComposer as ComposerImpl).record(ShownEntry("Icon", contentDescription))
}
