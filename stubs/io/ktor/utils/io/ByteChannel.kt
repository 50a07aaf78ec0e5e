// Stand-in for io.ktor.utils.io (Ktor I/O): an in-memory byte channel; what is written can be read once closed.
package io.ktor.utils.io

import java.io.ByteArrayOutputStream

class ByteChannel : ByteWriteChannel {
    private val buffer = ByteArrayOutputStream()

    var isClosedForWrite = false
        private set

    override suspend fun writeFully(src: ByteArray) {
        check(!isClosedForWrite) { "Channel was closed" }
        buffer.write(src)
    }

    override fun close(): Boolean {
        if (isClosedForWrite) return false
        isClosedForWrite = true
        return true
    }

    fun toByteArray(): ByteArray = buffer.toByteArray()
}
