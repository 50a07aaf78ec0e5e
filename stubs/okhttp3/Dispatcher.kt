// Stand-in for okhttp3 (OkHttp): in this build Dispatcher is the markdown parser builder that Markwon plugins
// configure (extensions), handing on to commonmark's Parser.Builder.
package okhttp3

import org.commonmark.Extension
import org.commonmark.parser.Parser

class Dispatcher {
    @JvmField
    val parserBuilder: Parser.Builder = Parser.builder()

    fun extensions(extensions: Iterable<Extension>): Dispatcher = apply { parserBuilder.extensions(extensions) }
}
