// Stand-in for androidx.compose.ui.text (Compose UI text): holder of the savers that the app
// reads through it; each saver's job restores a value from its saved Int.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextMotion

object TextGranularity {
    class Saver(@JvmField val job: Any)

    @JvmField val emojiSupportMatchSaver = Saver({ saved: Any? -> EmojiSupportMatch(saved as Int) })

    @JvmField val TextMotionLinearitySaver = Saver({ saved: Any? -> TextMotion.Linearity(saved as Int) })
}
