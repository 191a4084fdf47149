package app.net.gson

import bytes.Buffer
import streams.BufferOutputStream
import http.ByteStringRequestBody
import http.RequestBodyConverter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import app.io.MediaType
import media.toMediaType

/**
 * Converts objects to [ByteStringRequestBody] representations of serialized json data.
 */
class GsonRequestBodyConverter(
    @JvmField val gson: Gson,
    @JvmField val adapter: TypeAdapter<Any>
) : RequestBodyConverter {

    override fun convert(value: Any?): Any {
        val buffer = Buffer()
        val writer = OutputStreamWriter(BufferOutputStream(buffer, 1), StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JSON writer flushes the OutputStreamWriter, so every encoded byte is in
        // buffer before it is read. Skipping this can leave the body short or empty.
        jsonWriter.close()
        // The whole buffer is read, so the body holds exactly the serialized JSON.
        return ByteStringRequestBody(MEDIA_TYPE, buffer.readByteString(buffer.size), 2)
    }

    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
