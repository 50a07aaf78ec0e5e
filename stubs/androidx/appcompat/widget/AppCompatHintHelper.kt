// Stand-in for material-icons-extended (Jetpack Compose icons), as the app calls them on this
// host: the named icon and the cache field of the play icon.
package androidx.appcompat.widget

import androidx.compose.ui.graphics.vector.ImageVector

object AppCompatHintHelper {
    @JvmField
    var _playArrow: ImageVector? = null

    fun getVolumeUp(): ImageVector = ImageVector("Filled.VolumeUp")
}
