// Stand-in for io.ktor.utils.io (Ktor I/O): the scope of a writer coroutine, holding the channel it writes to.
package io.ktor.utils.io

interface WriterScope {
    val channel: ByteWriteChannel
}
