/*
 * An IllegalStateException whose internal constructors build fixed messages for a failed body
 * write, an unparsable url with its cause, or a closed channel.
 */
package io.ktor.http

import io.ktor.http.content.OutgoingContent

public class URLParserException : IllegalStateException {
    /**
     * The message names the runtime class of the content, not its data.
     */
    internal constructor(content: OutgoingContent) : super("Failed to write body: ${content::class}")
    internal constructor(urlString: String, cause: Throwable?) : super("Fail to parse url: $urlString", cause)
    internal constructor(message: String) : super(message)
    internal constructor() : super("Channel was closed")
}
