package net.elvilio

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.DeflaterSink
import java.io.Closeable
import java.util.zip.Deflater

/** The 4 octets that end a deflate stream flushed with an empty block. */
val EMPTY_DEFLATE_BLOCK = "000000ffff".decodeHex()

/**
 * Raw deflate state of a WebSocket message writer (FrameWriter): the deflater and the buffer its
 * sink writes into.
 */
class MessageDeflater(val noContextTakeover: Boolean, val kind: Int) : Closeable {
    val deflatedBuffer = Buffer()
    val javaDeflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    val deflaterSink = DeflaterSink(deflatedBuffer, javaDeflater)

    override fun close() {
        deflaterSink.close()
    }
}
