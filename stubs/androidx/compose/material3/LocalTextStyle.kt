// Stand-in for androidx.compose.material3 (Material 3 for Compose): the current text style (16 sp).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

val LocalTextStyle = ProvidableCompositionLocal { TextStyle(SpanStyle(TextUnit.sp(16.0f))) }
