// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme's values.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
}
