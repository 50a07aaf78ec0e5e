// Stand-in for androidx.compose.ui (Jetpack Compose): the modifier chain; nothing is laid out here.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
