// Stand-in for androidx.compose.ui.platform (Jetpack Compose UI): the view that holds a composition.
// Nothing is drawn; the composer's list of shown entries is what the screen shows.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ShownEntry

class ComposeView(context: Context) : View(context) {
    var composer: GapComposer? = null
        private set

    fun setContent(content: Function2<Composer, Int, Any?>) {
        composer?.dispose()
        composer = GapComposer(context, content).also { it.compose() }
    }

    /** Runs the composition again now. */
    fun recompose() {
        composer!!.compose()
    }

    val shown: List<ShownEntry>
        get() = composer?.shown ?: emptyList()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer?.dispose()
    }

    companion object {
        /** The composition that setContent showed in [activity] (for the host and tests). */
        fun of(activity: Activity): ComposeView =
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }
}
