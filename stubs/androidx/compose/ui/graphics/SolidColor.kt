// Stand-in for androidx.compose.ui.graphics (Jetpack Compose): a one-colour brush.
package androidx.compose.ui.graphics

class SolidColor(value: Long)
