// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the box measure policy (its
// alignment; nothing is measured here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}
