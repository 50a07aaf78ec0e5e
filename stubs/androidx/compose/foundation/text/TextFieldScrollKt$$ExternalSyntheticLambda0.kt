// Stand-in for androidx.compose.foundation.text (Jetpack Compose): the measure block that sizes a
// menu to its anchor; nothing is measured here, so it keeps its inputs.
package androidx.compose.foundation.text

class `TextFieldScrollKt$$ExternalSyntheticLambda0`(
    val matchAnchorWidth: Boolean,
    val anchorWidth: Any?,
    val menuMaxHeight: Any?,
)
