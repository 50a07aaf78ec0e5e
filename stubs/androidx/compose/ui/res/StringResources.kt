// Stand-in for androidx.compose.ui.res (Jetpack Compose): strings from the composition's context.
package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = (currentComposer as ComposerImpl).context!!.getString(id)
