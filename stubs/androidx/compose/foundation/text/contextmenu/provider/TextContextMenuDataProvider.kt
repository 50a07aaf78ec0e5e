// Stand-in for androidx.compose.foundation.text.contextmenu.provider (Compose Foundation): supplies context menu data.
package androidx.compose.foundation.text.contextmenu.provider

fun interface TextContextMenuDataProvider {
    fun data(): Any
}
