// Stand-in for androidx.compose.foundation.text.selection (Jetpack Compose): a selected range.
package androidx.compose.foundation.text.selection

class Selection(val start: Int, val end: Int)
