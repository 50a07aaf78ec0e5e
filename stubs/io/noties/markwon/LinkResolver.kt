// Stand-in for io.noties.markwon (Markwon): what a clicked link span hands its link to.
package io.noties.markwon

import android.view.View

fun interface LinkResolver {
    fun resolve(view: View, link: String)
}
