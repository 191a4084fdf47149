/*
 * Serializes any value to JSON through a Gson type adapter into an in-memory Okio buffer, then
 * wraps the UTF-8 bytes as an OkHttp request body for Retrofit. Every body carries the shared JSON
 * media type.
 */
package app.net.gson

import okio.Buffer
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Converts objects to [RequestBody] representations of serialized json data.
 */
class GsonRequestBodyConverter(
    @JvmField val gson: Gson,
    @JvmField val adapter: TypeAdapter<Any>
) : Converter<Any?, RequestBody> {

    override fun convert(value: Any?): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the stream writer's buffered characters into the buffer. Without it, the
        // body could be missing its tail.
        jsonWriter.close()
        return buffer.readByteString(buffer.size).toRequestBody(MEDIA_TYPE)
    }

    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
