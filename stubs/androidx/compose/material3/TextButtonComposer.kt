// Stand-in for androidx.compose.material3 (Material 3 for Compose): TextButton in the compiled form
// (composer last) adds a "TextButton" entry with its click handler; the texts its content shows
// become the entry's label.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

fun TextButton(onClick: () -> Unit, modifier: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
    val label = (composer as ComposerImpl).labelOf(true) { content.invoke(null, composer, 0) }
    composer.record(ShownEntry("TextButton", label, onClick))
}
