// Stand-in for androidx.compose.foundation.text (Jetpack Compose): text-field internals the merged
// classes touch; no text layout or input method here, so they only hold state.
@file:JvmName("TextFieldDelegateKt")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** Tells the input method where the focused text is; there is no input method here. */
fun notifyFocusedRect(state: LegacyTextFieldState, value: TextFieldValue, mapping: OffsetMapping) {}
