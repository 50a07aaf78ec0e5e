// Stand-in for androidx.compose.ui.graphics.vector (Jetpack Compose): an icon, known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
