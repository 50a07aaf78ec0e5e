// Stand-in for io.ktor.utils.io (Ktor I/O): a channel that bytes are written to and then closed.
package io.ktor.utils.io

interface ByteWriteChannel {
    fun close(): Boolean
}
