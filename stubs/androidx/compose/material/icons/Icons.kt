// Stand-in for androidx.compose.material.icons (Material icons): the icon themes.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined
}
