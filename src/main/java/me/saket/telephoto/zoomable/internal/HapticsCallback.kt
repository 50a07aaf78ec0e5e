package me.saket.telephoto.zoomable.internal

import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

/**
 * Returns a callback that performs haptic feedback on the [android.view.View]
 * this node is attached to.
 */
internal fun CompositionLocalConsumerModifierNode.hapticFeedbackPerformer(): () -> Unit = {
  // The feedback constant depends on the API level.
  currentValueOf(LocalView).performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 13 else 6)
}

/**
 * Forwards each activity result to the callback currently held by this state.
 */
internal fun <O> State<(O) -> Unit>.asActivityResultCallback(): ActivityResultCallback<O> =
  ActivityResultCallback { value.invoke(it) }
