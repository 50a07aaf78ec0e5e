// Stand-in for androidx.compose.foundation.layout (Jetpack Compose): padding around content; no layout here.
package androidx.compose.foundation.layout

class PaddingValues
