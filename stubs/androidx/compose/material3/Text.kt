// Stand-in for androidx.compose.material3 (Material 3 for Compose): Text in source form adds a "Text" entry.
@file:JvmName("TextSourceKt")

package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Text(
    text: String,
    modifier: Modifier = Modifier,
) {
    (currentComposer as ComposerImpl).record(ShownEntry("Text", text))
}
