// Stand-in for androidx.compose.ui.graphics (Jetpack Compose): a colour as packed ARGB. The
// compiled calls pass colours as their packed Long (Color.Black, Color.White).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        const val Black: Long = 0xFF000000L shl 32
        const val White: Long = 0xFFFFFFFFL shl 32
    }
}
