// Stand-in for androidx.compose.material3 (Material 3 for Compose): the button adds a "Button" entry
// (its click handler) and runs its content; the outlined text field adds a "TextField" entry (its
// value and change handler), then shows its label, placeholder and trailing icon.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ShownEntry
import androidx.compose.runtime.internal.invokeContent3
import androidx.compose.ui.Modifier

object ButtonKt {
    @JvmStatic
    fun Button(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The entry is labelled with the texts that the content shows.
        val label = (composer as ComposerImpl).labelOf(false) { invokeContent3(content, RowScope, composer, 0) }
        composer.record(ShownEntry("Button", label, if (enabled) onClick else null))
    }

    @JvmStatic
    fun OutlinedTextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        (composer as ComposerImpl).record(ShownEntry("TextField", value, onValueChange = onValueChange))
        for (slot in listOf(label, placeholder, trailingIcon)) {
            @Suppress("UNCHECKED_CAST")
            (slot as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
    }
}
