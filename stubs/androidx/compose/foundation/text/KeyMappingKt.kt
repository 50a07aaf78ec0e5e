// Stand-in for androidx.compose.foundation.text (Jetpack Compose): the text field's root box runs
// the inner text field.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object KeyMappingKt {
    @JvmStatic
    fun CoreTextFieldRootBox(
        modifier: Modifier,
        manager: TextFieldSelectionManager,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        content.invoke(composer, 0)
    }
}
