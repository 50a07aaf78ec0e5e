// Stand-in for androidx.compose.material.icons.filled (Material icons): the ThumbUp icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ThumbUp: ImageVector get() = ImageVector("Filled.ThumbUp")
