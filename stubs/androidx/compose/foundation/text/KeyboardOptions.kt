// Stand-in for androidx.compose.foundation.text (Jetpack Compose): keyboard options (capitalization
// or keyboard type, and the defaults mask).
package androidx.compose.foundation.text

class KeyboardOptions(val keyboardType: Int, val defaults: Int)
