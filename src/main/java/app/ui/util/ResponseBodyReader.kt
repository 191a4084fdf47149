/*
 * Reads an OkHttp response body as text while leaving it readable for later consumers, returning
 * an empty string when there is no body.
 */
package app.ui.util

import java.nio.charset.StandardCharsets
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

fun Response.readResponseBody(): String {

    return this.body?.let { body ->
        val headers = this.headers
        val mediaType = body.contentType()
        val charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8


        // Requesting Long.MAX_VALUE buffers the whole body so it can be copied.
        body.source().request(Long.MAX_VALUE)
        val buffer = body.source().buffer

        // Gzip bodies are inflated from a clone of the buffer, then read from another clone, so
        // the buffered source stays unread.
        val bufferToRead = if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            GzipSource(buffer.clone()).use { gzipBuffer ->
                val gzipped = Buffer()
                gzipped.writeAll(gzipBuffer)
                gzipped
            }
        } else {
            buffer
        }

        bufferToRead.clone().readString(charset)
    }.orEmpty()
}
