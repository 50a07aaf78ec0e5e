// Stand-in for androidx.compose.ui (Jetpack Compose UI): the view's content capture session.
package androidx.compose.ui.platform.coreshims

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ViewCompatShims {
    object Api29Impl {
        @JvmStatic
        fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
    }
}
