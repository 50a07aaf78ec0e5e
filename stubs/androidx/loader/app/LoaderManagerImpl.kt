// Stand-in for androidx core's content capture session compat (called here on androidx.loader.app.LoaderManagerImpl): wraps a session.
package androidx.loader.app

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class LoaderManagerImpl(val session: ContentCaptureSession, val view: View) {
    companion object {
        @JvmStatic
        fun toContentCaptureSessionCompat(session: ContentCaptureSession, view: View) = LoaderManagerImpl(session, view)
    }
}
