package com.evrino.ui.components.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import com.evrino.EvrinoAppState

// The home screen (route "home"): its title.
object HomeKt {
    @JvmStatic
    fun HomeScreen(
        appState: EvrinoAppState,
        composer: Composer,
        changed: Int,
    ) {
        val context = appState.navController.context
        val title = context.applicationInfo.loadLabel(context.packageManager).toString()
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
