// Stand-in for io.noties.markwon (Markwon): the registry of the plugins a Markwon instance is built from.
package io.noties.markwon

import io.noties.markwon.core.CorePlugin

class RegistryImpl(private val plugins: List<AbstractMarkwonPlugin>) {
    /** The core plugin, which every Markwon instance holds. */
    fun get_2(): AbstractMarkwonPlugin = plugins.first { it is CorePlugin }
}
