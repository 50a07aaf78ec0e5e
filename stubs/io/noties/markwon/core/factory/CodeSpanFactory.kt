// Stand-in for io.noties.markwon.core.factory (Markwon): merged span factory; id 9 makes strikethrough spans.
package io.noties.markwon.core.factory

import android.text.style.StrikethroughSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderPropsImpl
import io.noties.markwon.SpanFactory

class CodeSpanFactory(val id: Int) : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderPropsImpl): Any? =
        when (id) {
            9 -> StrikethroughSpan()
            else -> null
        }
}
