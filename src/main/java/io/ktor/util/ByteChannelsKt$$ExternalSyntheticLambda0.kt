package io.ktor.util

// The editable dropdown's value change (18): hands the typed text on and opens the menu.
class `ByteChannelsKt$$ExternalSyntheticLambda0`(
    val onExpandedChange: Function1<*, *>,
    classId: Int,
    val onValueChange: Function1<*, *>,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (onValueChange as (Any?) -> Unit).invoke(text as String)
        (onExpandedChange as (Any?) -> Unit).invoke(true)
    }
}
