// Stand-in for androidx.compose.material.icons.filled (Material icons): the Bookmark icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Bookmark: ImageVector get() = ImageVector("Filled.Bookmark")
