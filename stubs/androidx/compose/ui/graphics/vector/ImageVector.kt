// Stand-in for androidx.compose.ui.graphics.vector (Jetpack Compose): a vector image (name, size
// and its paths) and its builder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val paths: List<Pair<List<Any?>, SolidColor>>,
) {
    constructor(name: String) : this(name, 24.0f, 24.0f, listOf())

    class Builder(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Long,
        val tintBlendMode: Int,
        val autoMirror: Boolean,
        defaults: Int,
    ) {
        private val paths = ArrayList<Pair<List<Any?>, SolidColor>>()

        // Unlike Compose, build can be called more than once, and its ImageVector drops the
        // viewport size, tint and autoMirror.
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths.toList())

        companion object {
            @JvmStatic
            fun `addPath_oIyEayM$default`(builder: Builder, pathData: List<Any?>, fill: SolidColor): Builder {
                builder.paths.add(pathData.toList() to fill)
                return builder
            }
        }
    }
}
