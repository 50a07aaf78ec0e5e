package com.evrino.ui.theme

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalContext

import com.evrino.db.entity.AppSettings

// The app theme around the content: colours from the settings' theme and colour (and the
// configuration's night mode for the System themes), text from its font size.
fun EvrinoTheme(
    appSettings: AppSettings?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    val uiMode = LocalContext.current.resources.configuration.uiMode
    val scheme = EvrinoColorScheme(appSettings?.theme ?: 0, appSettings?.themeColor ?: 0, (uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES)
    val typography = Typography((appSettings?.fontSize ?: DEFAULT_FONT_SIZE).toFloat())
    ThemeSyntheticLambda1(scheme, typography, ComposableLambdaImpl(-1, content, true), 0).invoke(composer, changed and 14)
}

const val DEFAULT_FONT_SIZE = 16
