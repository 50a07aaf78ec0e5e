// Stand-in for androidx.compose.material3 (Material 3 for Compose): the current colour scheme.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalColorScheme = ProvidableCompositionLocal { ColorScheme() }
