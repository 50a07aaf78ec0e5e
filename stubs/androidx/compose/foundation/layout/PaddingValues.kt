// Stand-in for androidx.compose.foundation (Compose Foundation): padding around content.
package androidx.compose.foundation.layout

class PaddingValues(val all: Float = 0f)
