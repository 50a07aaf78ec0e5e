// Stand-in for androidx.compose.material.icons.outlined (Material icons): the ArrowDropDown icon.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.ArrowDropDown: ImageVector get() = ImageVector("Outlined.ArrowDropDown")
