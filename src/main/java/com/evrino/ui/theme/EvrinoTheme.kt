package com.evrino.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.evrino.db.entity.AppSettings

// The app theme around the content: colours from the settings' theme and colour, text from its font size.
fun EvrinoTheme(
    appSettings: AppSettings?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    val scheme = EvrinoColorScheme(appSettings?.theme ?: 0, appSettings?.themeColor ?: 0)
    val typography = Typography((appSettings?.fontSize ?: DEFAULT_FONT_SIZE).toFloat())
    ThemeSyntheticLambda1(scheme, typography, ComposableLambdaImpl(-1, content, true), 0).invoke(composer, changed and 14)
}

const val DEFAULT_FONT_SIZE = 16
