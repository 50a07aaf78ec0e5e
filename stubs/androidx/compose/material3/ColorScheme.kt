// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme's colours that are read.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(val error: Color)
