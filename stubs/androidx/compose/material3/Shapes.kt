// Stand-in for androidx.compose.material3 (Material 3 for Compose): the shapes of a theme.
package androidx.compose.material3

class Shapes
