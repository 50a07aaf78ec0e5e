// Stand-in for androidx.compose.material.icons.filled (Material icons): the ThumbDown icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ThumbDown: ImageVector get() = ImageVector("Filled.ThumbDown")
