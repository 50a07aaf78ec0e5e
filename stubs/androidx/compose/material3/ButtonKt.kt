// Stand-in for androidx.compose.material3 (Material 3 for Compose): Button adds a "Button" entry with
// the text its content shows and its click handler.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry

object ButtonKt {
    @JvmStatic
    fun Button(
        onClick: Function0<*>,
        modifier: Any?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        interactionSource: Any?,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val shown = (composer as ComposerImpl).shown
        val start = shown.size
        content.invoke(null, composer, 0)
        val inner = shown.subList(start, shown.size)
        val label = inner.mapNotNull { it.text }.joinToString(" ")
        inner.clear()
        composer.record(ShownEntry("Button", label, if (enabled) onClick else null))
    }
}
