// Stand-in for material-icons-extended (Jetpack Compose icons), as the app calls them on this
// host: the named icons.
package androidx.appcompat.app

import androidx.compose.ui.graphics.vector.ImageVector

object LocaleOverlayHelper {
    fun getImage(): ImageVector = ImageVector("Filled.Image")

    fun getVolumeOff(): ImageVector = ImageVector("Filled.VolumeOff")
}
