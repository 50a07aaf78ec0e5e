// Stand-in for androidx.compose.material3 (Material 3 for Compose): Text (this overload) adds a "Text"
// entry to what the screen shows. Styling parameters are taken and not used.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun Text_Nvy7gAk(
    text: String,
    modifier: Any?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    (composer as ComposerImpl).record(ShownEntry("Text", text))
}
