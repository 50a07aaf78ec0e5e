// Stand-in for androidx.compose.ui (Jetpack Compose UI): a length in density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
