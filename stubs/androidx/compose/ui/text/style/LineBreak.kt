// Stand-in for androidx.compose.ui.text.style (Compose UI text): line breaking, as its Int mask.
package androidx.compose.ui.text.style

class LineBreak(val mask: Int)
