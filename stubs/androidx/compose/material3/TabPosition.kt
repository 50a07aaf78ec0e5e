// Stand-in for androidx.compose.material3 (Material 3 for Compose): a tab's place in the row (dp).
package androidx.compose.material3

class TabPosition(val left: Float, val width: Float, val contentWidth: Float)
