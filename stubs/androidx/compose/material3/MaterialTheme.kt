// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme values in force.
package androidx.compose.material3

class MaterialTheme(val colorScheme: ColorScheme, shapes: Shapes, val typography: Typography) {
    companion object {
        var current: MaterialTheme? = null

        val colorScheme: ColorScheme
            get() = current?.colorScheme ?: ColorScheme()
    }
}
