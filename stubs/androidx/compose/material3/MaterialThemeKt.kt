// Stand-in for androidx.compose.material3 (Material 3 for Compose): the theme around its content; the
// current theme's values are kept in [MaterialTheme] while the content runs, and its colour scheme and
// its typography's text style are what LocalColorScheme and LocalTextStyle give there.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object MaterialThemeKt {
    @JvmStatic
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val outer = MaterialTheme.current
        MaterialTheme.current = MaterialTheme(colorScheme, shapes, typography)
        (composer as GapComposer).startProviders(
            arrayOf(LocalColorScheme provides colorScheme, LocalTextStyle provides TextStyle(SpanStyle(TextUnit.sp(typography.fontSize)))),
        )
        try {
            content.invoke(composer, changed shr 9 and 14)
        } finally {
            composer.endProviders()
            MaterialTheme.current = outer
        }
    }
}
