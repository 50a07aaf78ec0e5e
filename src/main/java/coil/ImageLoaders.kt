package coil

import androidx.compose.runtime.Composer
import arrow.core.Either
import com.evrino.EvrinoAppState
import com.evrino.api.dataOrNull
import com.evrino.model.SiteViewModel
import com.evrino.ui.components.inbox.remembered
import it.obratra.lemmyapi.datatypes.GetSiteResponse
import kotlinx.coroutines.launch

// The app's composables that the rest of the app calls on this host.
object ImageLoaders {
    // The site sidebar screen: loads the site once through siteViewModel, then shows its sidebar.
    @JvmStatic
    fun SiteSidebarScreen(appState: EvrinoAppState, siteViewModel: SiteViewModel, showAvatar: Boolean, composer: Composer, changed: Int) {
        remembered(composer) { appState.coroutineScope.launch { siteViewModel.getSite() } }
        val siteRes = siteViewModel.siteRes.dataOrNull<GetSiteResponse>() ?: return
        Either.SiteSidebar(siteRes, showAvatar, null, composer, 0)
    }
}
