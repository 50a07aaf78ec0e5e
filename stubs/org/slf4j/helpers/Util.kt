// Stand-in for material-icons-extended (Jetpack Compose icons), as the app calls them on this
// host: the named icon.
package org.slf4j.helpers

import androidx.compose.ui.graphics.vector.ImageVector

object Util {
    fun getExpandMore(): ImageVector = ImageVector("Filled.ExpandMore")
}
