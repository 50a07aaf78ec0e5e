// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the column's measure policy; no
// measuring happens here, so it is the pair of arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

fun columnMeasurePolicy(verticalArrangement: Any, horizontalAlignment: Any, composer: Composer, changed: Int): Any =
    verticalArrangement to horizontalAlignment
