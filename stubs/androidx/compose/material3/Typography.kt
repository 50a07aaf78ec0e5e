// Stand-in for androidx.compose.material3 (Material 3 for Compose): the text styles of a theme, here the base font size.
package androidx.compose.material3

class Typography(val fontSize: Float = 14f)
