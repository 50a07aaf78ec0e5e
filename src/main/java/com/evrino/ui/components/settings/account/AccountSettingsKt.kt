/*
 * Provides the labelled outlined text field that account settings forms use for their text
 * entries.
 */
package com.evrino.ui.components.settings.account

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

// Account settings pieces.
object AccountSettingsKt {
    // A labelled text field of the settings form.
    @JvmStatic
    fun SettingsTextField(label: String, text: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        // The field shows text exactly as given and reports edits only through onValueChange, so
        // the caller must store the new text for typing to appear; the label is drawn as plain
        // Text.
        ButtonKt.OutlinedTextField(
            text, onValueChange, null, true, false, null,
            { c: Composer, _: Int ->
                TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            },
            null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0,
        )
    }
}
