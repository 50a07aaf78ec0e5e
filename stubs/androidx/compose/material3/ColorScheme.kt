// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme's colours that are
// read (primary and outline as the packed Long that the compiled calls pass on).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Long = 0xFF6750A4L shl 32,
    val dark: Boolean = false,
    val error: Color = Color((0xFFB3261EL shl 32).toULong()),
    val outline: Long = 0xFF79747EL shl 32,
)
