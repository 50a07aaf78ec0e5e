package com.evrino.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

import com.evrino.ThemeMode

// The colours of a ThemeMode (Dark and Black: dark; System and SystemBlack: dark when [night]; Light:
// light) in one of the ThemeColors, by ordinal.
class EvrinoColorScheme(val theme: Int, val themeColor: Int, night: Boolean) {
    val material = ColorScheme(PRIMARY_COLORS[themeColor % PRIMARY_COLORS.size], theme >= ThemeMode.Dark.ordinal || night && theme <= ThemeMode.SystemBlack.ordinal)

    companion object {
        // Dynamic, Beach, Blue, Crimson, Green, Grey, Pink, Purple, Woodland.
        private val PRIMARY_COLORS = longArrayOf(0xFF6750A4, 0xFF8B5000, 0xFF0061A4, 0xFFB3261E, 0xFF006E1C, 0xFF5C5F61, 0xFF984061, 0xFF7E57C2, 0xFF4A6547)
    }
}

val Shapes = Shapes()
