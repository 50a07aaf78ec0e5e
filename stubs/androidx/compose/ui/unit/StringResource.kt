// Stand-in for androidx.compose.ui (Jetpack Compose): stringResource reads the string from the
// composition's context.
package androidx.compose.ui.unit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

fun stringResource(id: Int, composer: Composer): String = (composer as ComposerImpl).context!!.getString(id)
