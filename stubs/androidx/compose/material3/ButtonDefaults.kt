// Stand-in for androidx.compose.material3 (Material 3 for Compose): button sizes (dp).
package androidx.compose.material3

object ButtonDefaults {
    const val IconSize: Float = 18.0f
}
