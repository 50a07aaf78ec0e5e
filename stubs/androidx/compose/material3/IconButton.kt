// Stand-in for androidx.compose.material3 (Material 3 for Compose): an icon button records an "IconButton"
// entry whose click runs only while enabled, then its content.
@file:JvmName("IconButtonSourceKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer

fun IconButton(onClick: () -> Unit, enabled: Boolean = true, content: () -> Unit) {
    (currentComposer as ComposerImpl).record(ShownEntry("IconButton", if (enabled) null else "disabled", { if (enabled) onClick() }))
    content()
}
