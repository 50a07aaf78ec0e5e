// Stand-in for io.noties.markwon (Markwon): builds from plugins and renders markdown to a Spanned.
package io.noties.markwon

import android.text.Spanned
import io.noties.markwon.core.CorePlugin
import okhttp3.Dispatcher
import org.commonmark.parser.Parser

class Markwon private constructor(private val parser: Parser, private val render: RenderPropsImpl) {
    /**
     * Markwon also runs each plugin's processMarkdown, beforeRender and afterRender hooks around
     * this; this stub only parses and renders.
     */
    fun toMarkdown(markdown: String): Spanned = render.render(parser.parse(markdown))

    class Builder {
        private val plugins = mutableListOf<AbstractMarkwonPlugin>(CorePlugin())

        fun usePlugin(plugin: AbstractMarkwonPlugin): Builder = apply { plugins.add(plugin) }

        fun build(): Markwon {
            plugins.forEach { it.configure(RegistryImpl(plugins)) }
            val dispatcher = Dispatcher()
            plugins.forEach { it.configureParser(dispatcher) }
            val configuration = MarkwonConfiguration.Builder()
            plugins.forEach { it.configureConfiguration(configuration) }
            val render = RenderPropsImpl(configuration.build())
            plugins.forEach { it.configureSpansFactory(render) }
            plugins.forEach { it.configureVisitor(render) }
            return Markwon(dispatcher.parserBuilder.build(), render)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
