// Stand-in for androidx.compose.ui (Jetpack Compose UI): the scope a draw modifier draws in; draws are recorded as rectangles.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface ContentDrawScope : Density {
    val size: Size

    fun drawContent()

    fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float)
}
