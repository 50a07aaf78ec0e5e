package arrow.core

import androidx.compose.runtime.Composer
import com.evrino.ui.components.common.AppBarsKt
import it.obratra.lemmyapi.datatypes.GetSiteResponse

// One of two values: the post screen is opened by a post id (Left) or a comment id (Right).
sealed class Either<out A, out B> {
    data class Left<out A>(val value: A) : Either<A, Nothing>()

    data class Right<out B>(val value: B) : Either<Nothing, B>()

    companion object {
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
}
