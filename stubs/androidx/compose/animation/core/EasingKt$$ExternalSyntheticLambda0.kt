// Stand-in for androidx.compose.animation.core (Jetpack Compose): merged lambda; id 6 is a markdown link
// resolver that opens the link in the app that handles it.
package androidx.compose.animation.core

import android.content.Intent
import android.net.Uri
import android.view.View
import io.noties.markwon.LinkResolver

class `EasingKt$$ExternalSyntheticLambda0`(val id: Int) : LinkResolver {
    override fun resolve(view: View, link: String) {
        view.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
