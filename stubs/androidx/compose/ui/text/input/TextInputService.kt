// Stand-in for androidx.compose.ui (Jetpack Compose): layout/text/window types the merged text-field
// code touches; nothing is laid out here.
package androidx.compose.ui.text.input

import java.util.concurrent.atomic.AtomicReference

class TextInputService {
    @JvmField val _currentInputSession = AtomicReference<TextInputSession?>(null)
}
