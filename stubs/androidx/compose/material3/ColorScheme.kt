// Stand-in for androidx.compose.material3 (Material 3 for Compose): the colours of a theme.
package androidx.compose.material3

class ColorScheme(val primary: Long, val dark: Boolean)
