/*
 * Reads one HTTP/2 stream's data as an Okio Source, using the connection object as the single lock
 * and wait monitor. read drains the shared buffer in chunks and blocks on the connection while
 * more data may still arrive. It also sends a window update once enough bytes have been consumed.
 * close discards whatever is left and credits those bytes back to flow control. An error recorded
 * on the connection ends reads only after the buffered data is gone, and never once the stream is
 * finished.
 */
package app.http2

import app.http2.Connection
import okio.Buffer
import okio.Source
import okio.Timeout
import java.io.IOException

// === app.http2.StreamSource ===
class StreamSource(
    val connection: Connection,
    val streamId: Long,
    var finished: Boolean,
) : Source {
    /**
     * Set by close under the connection lock; after that, every read throws "stream closed".
     */
    var closed = false
    val receiveBuffer = Buffer()
    val buffer = Buffer()

    /**
     * The stream shares the connection's read timeout, so the waits in read are bounded by it.
     */
    override fun timeout(): Timeout = connection.readTimeout

    override fun close() {
        var bytesToAcknowledge: Long
        synchronized(connection) {
            closed = true
            // The discarded byte count is kept so it can be credited back, and notifyAll wakes
            // readers blocked in awaitReadable so they see closed and throw.
            bytesToAcknowledge = buffer.size
            buffer.clear()
            (connection as java.lang.Object).notifyAll()
        }
        // The flow-control credit and the stream cleanup run only after the lock is released.
        if (bytesToAcknowledge > 0L) {
            connection.writer.updateFlowControl(bytesToAcknowledge)
        }
        connection.cleanupStream()
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        while (true) {
            var result = -1L
            var tryAgain = false
            var error: IOException? = null
            synchronized(connection) {
                connection.readTimeout.enterTimeout()
                try {
                    val lastError = connection.errorCode
                    // A connection error counts against this stream only while the stream is
                    // unfinished; a finished stream just reaches end of input.
                    if (lastError != null && !finished) {
                        error = connection.errorException ?: StreamResetException(lastError)
                    }

                    if (closed) {
                        throw IOException("stream closed")
                    }
                    if (buffer.size > 0L) {
                        // For example, byteCount 20000 with 5000 bytes buffered reads 5000, while
                        // 30000 bytes buffered reads 8192.
                        val toRead = minOf(byteCount, 8192L, buffer.size)
                        result = buffer.read(sink, toRead)
                        connection.totalBytesRead += result
                        val delta = connection.totalBytesRead - connection.lastWindowUpdate
                        // A window update goes out once consumed but unacknowledged bytes reach
                        // half the initial window, for example 32768 of 65536. It is skipped while
                        // an error is pending.
                        if (error == null && delta >= connection.writer.settings.initialWindowSize() / 2) {
                            connection.writer.windowUpdate(connection.id, delta)
                            connection.lastWindowUpdate = connection.totalBytesRead
                        }
                    } else
                        if (!finished && error == null) {
                            // Waits on the connection monitor; the loop then re-checks every
                            // condition from the top.
                            connection.awaitReadable()
                            tryAgain = true
                        }
                } finally {
                    connection.readTimeout.exitTimeout()
                }
            }
            if (tryAgain) continue

            // Buffered data is returned first, then any pending error is thrown, and otherwise -1
            // marks the end of a finished stream.
            if (result != -1L) return result
            if (error != null) throw error
            return -1L
        }
    }
}
