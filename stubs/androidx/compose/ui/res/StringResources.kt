// Stand-in for androidx.compose.ui (Jetpack Compose UI): a string resource of the composition's context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = (currentComposer as ComposerImpl).context!!.getString(id)
