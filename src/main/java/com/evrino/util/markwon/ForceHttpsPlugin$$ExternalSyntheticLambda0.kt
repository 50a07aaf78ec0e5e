/*
 * Builds Markwon link spans that turn plain http links into https, leaving all other destinations
 * as they are.
 */
package com.evrino.util.markwon

import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderPropsImpl
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.spans.LinkSpan

/**
 * Link span factory that makes every http link https.
 */
class `ForceHttpsPlugin$$ExternalSyntheticLambda0` : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderPropsImpl): Any {
        val destination = props.get(CorePlugin.LINK_DESTINATION) as String
        val link = if (destination.startsWith("http://")) "https://" + destination.removePrefix("http://") else destination
        return LinkSpan(link, configuration.linkResolver)
    }
}
