// Stand-in for io.ktor.utils.io (Ktor I/O): a byte channel that is closed once.
package io.ktor.utils.io

class ByteChannel : ByteWriteChannel {
    var isClosedForWrite = false
        private set

    override fun close(): Boolean {
        if (isClosedForWrite) return false
        isClosedForWrite = true
        return true
    }
}
