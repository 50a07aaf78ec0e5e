// Stand-in for androidx.compose.foundation.gestures (Jetpack Compose): the nested scroll scope of a
// ScrollingLogic.
package androidx.compose.foundation.gestures

class `ScrollingLogic$nestedScrollScope$1`(@JvmField val `this$0`: ScrollingLogic)
