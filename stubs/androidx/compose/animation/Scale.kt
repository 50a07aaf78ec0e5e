// Stand-in for material-icons-extended (Jetpack Compose icons), as the app calls them on this
// host: the named icon and the cache field of the pause icon.
package androidx.compose.animation

import androidx.compose.ui.graphics.vector.ImageVector

object Scale {
    @JvmField
    var _pause: ImageVector? = null

    fun getExpandLess(): ImageVector = ImageVector("Filled.ExpandLess", 24.0f, 24.0f, listOf())
}
