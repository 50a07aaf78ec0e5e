// Stand-in for io.noties.markwon (Markwon): the configuration that span factories read.
package io.noties.markwon

class MarkwonConfiguration(val linkResolver: LinkResolver?) {
    class Builder {
        @JvmField var linkResolver: LinkResolver? = null
        @JvmField var theme: Any? = null
        @JvmField var asyncDrawableLoader: Any? = null
        @JvmField var syntaxHighlight: Any? = null
        @JvmField var imageDestinationProcessor: Any? = null
        @JvmField var imageSizeResolver: Any? = null
        @JvmField var spansFactory: Any? = null

        /**
         * Only linkResolver is kept; Markwon's configuration also carries the theme, loaders,
         * processors and spans factory set on its builder.
         */
        fun build(): MarkwonConfiguration = MarkwonConfiguration(linkResolver)
    }
}
