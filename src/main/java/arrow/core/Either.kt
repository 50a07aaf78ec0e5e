package arrow.core

import androidx.compose.runtime.Composer
import com.evrino.ui.components.common.AppBarsKt
import it.obratra.lemmyapi.datatypes.GetSiteResponse

object Either {
    /** The site's sidebar: its name, banner, icon, counts, sidebar text and admins. */
    @JvmStatic
    fun SiteSidebar(siteRes: GetSiteResponse, showAvatar: Boolean, onPersonClick: Function1<*, *>?, composer: Composer, changed: Int) {
        val site = siteRes.site_view.site
        val counts = siteRes.site_view.counts
        AppBarsKt.Sidebar(
            site.name, site.banner, site.icon, site.sidebar, null,
            counts.users_active_day, counts.users_active_week, counts.users_active_month, counts.users_active_half_year,
            counts.posts, counts.comments, null, siteRes.admins, showAvatar, onPersonClick, composer, 0, 0,
        )
    }
}
