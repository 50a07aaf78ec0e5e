// Stand-in for androidx.compose.ui.platform (Jetpack Compose UI): the context of the running composition.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

object LocalContext {
    val current: Context
        get() = (currentComposer as ComposerImpl).context!!
}
