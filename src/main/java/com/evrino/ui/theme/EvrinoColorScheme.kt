package com.evrino.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

// The colours of a theme mode (0 system, 1 light, 2 dark and on: dark) in one of the theme colours.
class EvrinoColorScheme(val theme: Int, val themeColor: Int) {
    val material = ColorScheme(PRIMARY_COLORS[themeColor % PRIMARY_COLORS.size], theme >= 2)

    companion object {
        private val PRIMARY_COLORS = longArrayOf(0xFF6750A4, 0xFF0061A4, 0xFF006E1C, 0xFF984061, 0xFF8B5000, 0xFF5C5F61, 0xFFB3261E, 0xFF006874, 0xFF4A6547)
    }
}

val Shapes = Shapes()
