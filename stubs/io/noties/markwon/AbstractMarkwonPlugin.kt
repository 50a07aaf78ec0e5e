// Stand-in for io.noties.markwon (Markwon): the plugin base whose hooks Markwon runs while it is built.
package io.noties.markwon

import okhttp3.Dispatcher

abstract class AbstractMarkwonPlugin {
    open fun configure(registry: RegistryImpl) {}

    open fun configureParser(dispatcher: Dispatcher) {}

    open fun configureConfiguration(builder: MarkwonConfiguration.Builder) {}

    open fun configureSpansFactory(builder: RenderPropsImpl) {}

    open fun configureVisitor(builder: RenderPropsImpl) {}
}
