// Stand-in for io.noties.markwon (Markwon): only the Builder fields that AccountDao_Impl's
// merged constructor reads.
package io.noties.markwon

class MarkwonConfiguration {
  class Builder {
    @JvmField var theme: Any? = null
    @JvmField var asyncDrawableLoader: Any? = null
    @JvmField var syntaxHighlight: Any? = null
    @JvmField var linkResolver: Any? = null
    @JvmField var imageDestinationProcessor: Any? = null
    @JvmField var imageSizeResolver: Any? = null
    @JvmField var spansFactory: Any? = null
  }
}
