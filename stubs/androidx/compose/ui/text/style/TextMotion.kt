// Stand-in for androidx.compose.ui.text.style (Compose UI text): text motion and its linearity.
package androidx.compose.ui.text.style

class TextMotion(val linearity: Int, val subpixelTextPositioning: Boolean) {
    class Linearity(val value: Int)
}
