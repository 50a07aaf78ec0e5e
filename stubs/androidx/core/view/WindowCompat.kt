// Stand-in for androidx.core.view (AndroidX Core): marks a view important for content capture.
package androidx.core.view

import android.view.View

object WindowCompat {
    object Api35Impl {
        @JvmStatic
        fun setImportantForContentCapture(view: View) {
            view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
        }
    }
}
