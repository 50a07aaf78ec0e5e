// Stand-in for androidx.compose.material3 (Material 3 for Compose): the colour scheme's colours read.
package androidx.compose.material3

class ColorScheme(val outline: Long)
