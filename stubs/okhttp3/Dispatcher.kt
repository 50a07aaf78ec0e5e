// Stand-in for okhttp3 (OkHttp): the Dispatcher's four fields, which the app's code uses as a
// holder (the settings DAO: database and statements; the app container: its lazy repositories),
// and the markdown parser builder that Markwon plugins configure (extensions), handing on to
// commonmark's Parser.Builder.
package okhttp3

import org.commonmark.Extension
import org.commonmark.parser.Parser

class Dispatcher {
    @JvmField var executorServiceOrNull: Any? = null
    @JvmField var readyAsyncCalls: Any? = null
    @JvmField var runningAsyncCalls: Any? = null
    @JvmField var runningSyncCalls: Any? = null

    @JvmField
    val parserBuilder: Parser.Builder = Parser.builder()

    fun extensions(extensions: Iterable<Extension>): Dispatcher = apply { parserBuilder.extensions(extensions) }
}
