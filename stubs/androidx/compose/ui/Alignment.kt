// Stand-in for androidx.compose.ui (Jetpack Compose): alignments by their bias.
package androidx.compose.ui

class Alignment(val horizontalBias: Float, val verticalBias: Float) {
    companion object {
        @JvmField
        val TopStart = Alignment(-1.0f, -1.0f)
    }
}
