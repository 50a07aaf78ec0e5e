// Stand-in for io.noties.markwon (Markwon): makes the span(s) for a rendered markdown node.
package io.noties.markwon

fun interface SpanFactory {
    fun getSpans(configuration: MarkwonConfiguration, props: RenderPropsImpl): Any?
}
