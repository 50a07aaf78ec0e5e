// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the scope of a box's children.
package androidx.compose.foundation.layout

interface BoxScope
