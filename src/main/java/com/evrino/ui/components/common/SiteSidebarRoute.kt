package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.api.API
import it.obratra.lemmyapi.datatypes.GetSiteResponse
import kotlinx.coroutines.launch

/** The site sidebar screen: loads the site once, then shows its sidebar. */
fun SiteSidebarRoute(appState: EvrinoAppState, composer: Composer) {
    var site = composer.rememberedValue()
    if (site === Composer.Empty) {
        val state = mutableStateOf<GetSiteResponse?>(null)
        composer.updateRememberedValue(state)
        appState.coroutineScope.launch { API.getInstance().getSite().onSuccess { state.value = it } }
        site = state
    }
    @Suppress("UNCHECKED_CAST")
    val siteRes = (site as MutableState<GetSiteResponse?>).value ?: return
    Either.SiteSidebar(siteRes, true, null, composer, 0)
}
