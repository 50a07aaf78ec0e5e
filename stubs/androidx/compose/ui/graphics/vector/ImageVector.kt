// Stand-in for androidx.compose.ui (Jetpack Compose UI): a vector image, known here by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
