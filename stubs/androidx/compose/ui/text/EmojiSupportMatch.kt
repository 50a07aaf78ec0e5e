// Stand-in for androidx.compose.ui.text (Compose UI text): how emoji are matched, as its Int value.
package androidx.compose.ui.text

class EmojiSupportMatch(val value: Int)
