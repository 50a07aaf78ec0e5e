// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): Arrangement names, used as keys only.
package androidx.compose.foundation.layout

object Arrangement {
    @JvmField val Top: Any = "Top"
}
