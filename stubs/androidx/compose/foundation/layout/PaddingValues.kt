// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): the padding a scaffold hands its content.
package androidx.compose.foundation.layout

class PaddingValues
