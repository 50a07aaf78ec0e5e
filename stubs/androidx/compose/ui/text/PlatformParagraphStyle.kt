// Stand-in for androidx.compose.ui.text (Compose UI text): the platform paragraph style.
package androidx.compose.ui.text

class PlatformParagraphStyle(val emojiSupportMatch: Int, val includeFontPadding: Boolean)
