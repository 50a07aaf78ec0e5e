// Stand-in for io.noties.markwon.core.spans (Markwon): a clickable link that hands its link to the link resolver.
package io.noties.markwon.core.spans

import android.text.style.URLSpan
import android.view.View
import io.noties.markwon.LinkResolver

class LinkSpan(val link: String, private val resolver: LinkResolver?) : URLSpan(link) {
    override fun onClick(widget: View) {
        if (resolver != null) resolver.resolve(widget, link) else super.onClick(widget)
    }
}
