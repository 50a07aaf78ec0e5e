package com.evrino.ui.theme

import androidx.compose.runtime.Composer

// The app theme around the content. For now it only shows the content.
fun EvrinoTheme(
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    content.invoke(composer, changed and 14)
}
