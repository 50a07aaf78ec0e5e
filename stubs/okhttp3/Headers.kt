// Stand-in for androidx.compose.ui.graphics.vector (Jetpack Compose), as the app calls it on
// this host: Headers.Builder is the path builder; namesAndValues holds the path's nodes.
package okhttp3

class Headers {
    class Builder(defaults: Int) {
        @JvmField
        val namesAndValues = ArrayList<Any?>()

        private fun add(vararg node: Any) {
            namesAndValues.add(node.toList())
        }

        fun moveTo(x: Float, y: Float) = add("M", x, y)

        fun lineTo(x: Float, y: Float) = add("L", x, y)

        fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)

        fun horizontalLineToRelative(dx: Float) = add("h", dx)

        fun verticalLineTo(y: Float) = add("V", y)

        fun verticalLineToRelative(dy: Float) = add("v", dy)

        fun close() = add("Z")
    }
}
