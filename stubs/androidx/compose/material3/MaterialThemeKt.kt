// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme around its content; the
// current theme's values are kept in [MaterialTheme] while the content runs.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object MaterialThemeKt {
    @JvmStatic
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val outer = MaterialTheme.current
        MaterialTheme.current = MaterialTheme(colorScheme, shapes, typography)
        try {
            content.invoke(composer, changed shr 9 and 14)
        } finally {
            MaterialTheme.current = outer
        }
    }
}
