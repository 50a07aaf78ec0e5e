// Stand-in for androidx.compose.material3 (Material 3 for Compose): the tab row's placement block;
// nothing is placed here, so it keeps what it was given.
package androidx.compose.material3

class `TabRowKt$TabRowWithSubcomposeImpl$1$$ExternalSyntheticLambda0`(
    val placeables: List<Any?>,
    val scope: Any?,
    val divider: Function2<*, *, *>,
    val tabWidth: Any?,
    val constraints: Any?,
    val tabRowHeight: Int,
    val indicator: Function3<*, *, *, *>,
    val tabPositions: List<Any?>,
    val tabRowWidth: Int,
) : Function1<Any?, Unit> {
    override fun invoke(placementScope: Any?) {}
}
