// Stand-in for androidx.compose.ui (Jetpack Compose): Modifier, a chain of elements that layout would
// read; nothing is laid out here, so the chain only keeps its elements.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any?>
        get() = emptyList()

    fun then(element: Any?): Modifier {
        val all = elements + listOf(element)
        return object : Modifier {
            override val elements: List<Any?> = all
        }
    }

    companion object : Modifier
}
