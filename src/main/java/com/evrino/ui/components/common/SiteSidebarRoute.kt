package com.evrino.ui.components.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.api.API
import com.evrino.ui.components.inbox.remembered
import it.obratra.lemmyapi.datatypes.GetSiteResponse
import kotlinx.coroutines.launch

/** The site sidebar screen: loads the site once, then shows its sidebar. */
fun SiteSidebarRoute(appState: EvrinoAppState, composer: Composer) {
    val site = remembered(composer) {
        mutableStateOf<GetSiteResponse?>(null).also { state ->
            appState.coroutineScope.launch { API.getInstance().getSite().onSuccess { state.value = it } }
        }
    }
    val siteRes = site.value ?: return
    Either.SiteSidebar(siteRes, true, null, composer, 0)
}
