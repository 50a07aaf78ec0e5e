// Stand-in for androidx.compose.ui.platform (Jetpack Compose): LocalView, the view the composition
// shows in; it has no default.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.CompositionLocal

val LocalView: CompositionLocal<View> = CompositionLocal { error("CompositionLocal LocalView not present") }
