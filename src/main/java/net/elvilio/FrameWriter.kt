package net.elvilio

import okhttp3.internal.ws.WebSocketProtocol as Masks
import okio.Buffer as Buffer2
import okio.BufferedSink as Sink
import okio.ByteString as ByteString2
import okio.DeflaterSink
import java.io.Closeable
import java.io.IOException
import java.util.Random
import java.util.zip.Deflater

/**
 * Writes WebSocket frames into the sink's buffer. Every frame carries a fresh random 4-byte mask
 * key. The flag bits are 0x80 for FIN and mask, and 0x40 for compressed.
 */
class FrameWriter(
    val sink: Sink,
    val random: Random,
    val isClient: Boolean,
    val noContextTakeover: Boolean,
    val minimumDeflateSize: Long,
) : Closeable {
    var closed = false
    val sinkBuffer = sink.buffer
    val messageBuffer = Buffer2()
    var messageDeflater: MessageDeflater? = null
    val maskKey = ByteArray(4)
    val maskCursor = Buffer2.UnsafeCursor()

    /** Writes a control frame; the payload is masked and at most 125 bytes long. */
    @Throws(IOException::class)
    fun writeControlFrame(opcode: Int, payload: ByteString2) {
        if (closed) throw IOException("closed")
        val length = payload.size
        require(length <= 125L) { "Payload size must be less than or equal to 125" }

        val sink = sinkBuffer
        sink.writeByte(0x80 or opcode) // Set the final fragment and the opcode.
        // The length is at most 125, so it fits in the low 7 bits beside the mask flag.
        sink.writeByte(0x80 or length) // Set the masked flag and the payload length.

        val mask = maskKey.also { random.nextBytes(it) }
        sink.write(mask)

        if (length > 0L) {
            // The position is recorded before the payload is written, so only the payload is
            // masked and the header bytes already buffered are left alone.
            val payloadStart = sink.size
            sink.write(payload)

            sink.readAndWriteUnsafe(maskCursor)
            maskCursor.seek(payloadStart)
            Masks.toggleMask(maskCursor, mask)
            // The cursor is closed so it can be opened again by the next frame.
            maskCursor.close()
        }

        // Control frames are flushed at once, while message frames are only emitted.
        this.sink.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        messageDeflater?.close()
    }

    /** Writes a masked message frame, deflating the payload when enabled and large enough. */
    @Throws(IOException::class)
    fun writeMessageFrame(opcode: Int, data: ByteString2) {
        if (closed) throw IOException("closed")
        val messageBuffer = messageBuffer
        messageBuffer.write(data)

        var b0 = (0x80 or opcode)

        // Deflate only when enabled and the minimum size is met.
        if (isClient && data.size >= minimumDeflateSize) {
            val messageDeflater = messageDeflater ?: MessageDeflater(noContextTakeover, 0)
                .also { messageDeflater = it }
            val deflatedBuffer = messageDeflater.deflatedBuffer
            // The deflated buffer must have been fully drained by the previous message.
            require(deflatedBuffer.size == 0L)

            // Without context takeover, each message is compressed independently of earlier ones.
            if (messageDeflater.noContextTakeover) (messageDeflater.javaDeflater as Deflater).reset()

            val messageSize = messageBuffer.size
            val deflaterSink = messageDeflater.deflaterSink as DeflaterSink
            deflaterSink.write(messageBuffer, messageSize)
            deflaterSink.flush()

            // Strip the last 4 octets of a trailing empty block, otherwise append a zero byte.
            if (deflatedBuffer.endsWith(EMPTY_DEFLATE_BLOCK)) {
                val newSize = deflatedBuffer.size - 4L
                deflatedBuffer.readAndWriteUnsafe().use { it.resizeBuffer(newSize) }
            } else {
                deflatedBuffer.writeByte(0x00)
            }

            // Replace the message with its deflated form and set the compressed flag.
            messageBuffer.write(deflatedBuffer, deflatedBuffer.size)

            b0 = b0 or 0x40
        }

        val b1 = 0x80 // The masked flag.
        val payloadSize = messageBuffer.size

        val sink = sinkBuffer
        sink.writeByte(b0)

        // For example, a 300-byte payload is written as 0xFE followed by the 16-bit value 0x012C.
        when {
            payloadSize <= 125L -> {
                sink.writeByte(b1 or payloadSize.toInt())
            }
            payloadSize <= 0xffffL -> {
                sink.writeByte(b1 or 126)
                sink.writeShort(payloadSize.toInt())
            }
            else -> {
                sink.writeByte(b1 or 127)
                val l = payloadSize
                sink.writeLong(l)
            }
        }

        val mask = maskKey.also { random.nextBytes(it) }
        sink.write(mask)
        if (payloadSize > 0L) {
            messageBuffer.readAndWriteUnsafe(maskCursor)
            // messageBuffer holds only this payload, so masking starts at offset 0.
            maskCursor.seek(0L)
            Masks.toggleMask(maskCursor, mask)
            maskCursor.close()
        }

        // This moves the payload out, leaving messageBuffer empty for the next call.
        sink.write(messageBuffer, payloadSize)
        this.sink.emit()
    }
}

/** True when the last bytes of this buffer equal [suffix]. */
private fun Buffer2.endsWith(suffix: ByteString2): Boolean {
    // For example, with a size of 10 and a 4-byte suffix, bytes 6 to 9 are compared. A shorter
    // buffer gives a negative offset and returns false.
    val offset = size - suffix.size
    val byteCount = suffix.size
    if (offset < 0L || byteCount < 0 || size - offset < byteCount || suffix.size < byteCount) return false
    for (i in 0 until byteCount) {
        if (this[i + offset] != suffix[i]) return false
    }
    return true
}
