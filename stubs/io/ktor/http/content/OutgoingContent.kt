// Stand-in for io.ktor.http.content (Ktor HTTP): a request or response body.
package io.ktor.http.content

import io.ktor.utils.io.ByteWriteChannel

sealed class OutgoingContent {
    /** A body that writes itself to a channel. */
    abstract class WriteChannelContent : OutgoingContent() {
        abstract suspend fun writeTo(channel: ByteWriteChannel)
    }
}
