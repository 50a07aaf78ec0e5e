// Stand-in for androidx.compose.foundation (Jetpack Compose): the scroll position of a scrollable
// container.
package androidx.compose.foundation

class ScrollState(initial: Int)
