/*
 * Encrypts every POST request body with AES and decrypts the matching response before the caller
 * sees it. intercept parses the JSON body into a map, adds the app's HTTP headers, encrypts the
 * result and sends it down the chain. Non-POST requests pass through untouched. One search
 * endpoint is keyed from the API host, and its response yields a fresh session key that is written
 * to SessionStore. Every other POST encrypts and decrypts with whatever key SessionStore currently
 * holds.
 */
package network.signing

import android.content.Context
import android.net.Uri
import android.util.Base64
import ui.IntentUtils
import app.settings2.CryptoUtils
import app.settings2.JsonUtils
import app.settings2.SessionStore
import com.blankj.utilcode.util.LogUtils
import app.ui.util.readResponseBody
import retrofit2.Invocation
import toast.ToastUtil
import com.google.gson.reflect.TypeToken
import com.welvelin.commonbase.bean.ApiResult
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class signingInterceptor : Interceptor, KoinComponent {
    /**
     * Resolved from the global Koin container when the interceptor is constructed, so Koin must
     * already be started; it is used only to build the headers added to each encrypted body.
     */
    val context: Context = GlobalContext.get().get()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        val dataInput = request.body
        if (method == "POST") {
            val url = request.url.toUrl()
            // Only the path is compared, case-insensitively, so query parameters don't affect
            // which key is chosen.
            val isBypassEncryptionRequest =
                url.path.equals("/api_base/resource/coin_max_value/search", ignoreCase = true)
            // This endpoint is keyed with the API host padded to 32 characters
            val secretKey =
                if (isBypassEncryptionRequest) {
                    // For an ASCII host, 32 characters become 32 bytes, which AES accepts as a
                    // 256-bit key.
                    Uri.parse("https://app.streamhub.example/").host!!.padEnd(32, '0')
                } else {
                    // All other POSTs use the session key most recently stored from the search
                    // endpoint's response.
                    val rawKey = SessionStore.getKey()
                    rawKey
                }

            val mapped = mutableMapOf<String, Any?>()
            // An empty, blank or non-object body leaves the map empty and is only logged, so the
            // request still goes out carrying just the headers.
            runCatching {
                val jsonStr = dataInput?.writeToString() ?: ""
                mapped += JsonUtils.fromJson<Map<String, Any?>>(
                    jsonStr.ifBlank { "{}" },
                    object : TypeToken<Map<String, Any?>>() {}.type
                )!!
            }.onFailure {
                LogUtils.e("process err on : ${request.tag(Invocation::class.java)?.method()}, dataBody: ${dataInput?.writeToString() ?: ""}")
            }

            // This is added after the parsed fields, so a client field named http_headers is
            // overwritten.
            mapped += mapOf("http_headers" to IntentUtils.httpHeaders(context))

            val builder = request.newBuilder()
            val plainBody = mapped.let { JsonUtils.getGson().toJson(it) }
            // The BC provider must be registered, otherwise getInstance throws and the call fails
            // inside the interceptor.
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "AES"))
            val ciphered = Base64.encodeToString(cipher.doFinal(plainBody.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            // The original content type is kept even though the body is now Base64 text, and
            // NO_WRAP keeps that text on a single line.
            builder.method(method, ciphered.toRequestBody(dataInput?.contentType()))

            // addHeader appends, so any Content-type header already on the request remains
            // alongside this one.
            builder.addHeader("Content-type", "application/json;charset=UTF-8")
            val encryptedRequest = builder.build()

            val encryptedResponse: Response = try {
                val startNs = System.nanoTime()
                val networkResponse = chain.proceed(encryptedRequest)
                val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

                // Any status other than 200 is returned at once as code 400 with the raw body,
                // skipping decryption.
                if (networkResponse.code != 200) {
                    return Response.Builder()
                        .request(encryptedRequest)
                        .protocol(networkResponse.protocol)
                        .message(networkResponse.message)
                        .code(400)
                        .body(networkResponse.body)
                        .build()
                }
                networkResponse
            } catch (e: Exception) {
                LogUtils.e("<-- HTTP FAILED: $e")
                // The failure is logged and then rethrown, so the caller of the chain still sees
                // the original exception.
                throw e
            }

            val cipherResp: ResponseBody
            if (isBypassEncryptionRequest) {
                // The response carries a new session key split over "luminous" and "jubilee";
                // "zenith" holds the payload encrypted with that key
                val decryptedIn = CryptoUtils.decrypt(
                    ciphertext = encryptedResponse.readResponseBody(),
                    secretKey = secretKey
                )

                // The outer envelope is decrypted with the host-derived key before its data fields
                // are read.
                val apiResult =
                    JsonUtils.fromJson<ApiResult<Any?>>(decryptedIn, object : TypeToken<ApiResult<Any?>>() {}.type)!!

                runCatching {
                    // A missing field, a non-map data value or a decryption error ends up in
                    // onFailure, which only shows a toast, and apiResult is then serialised as it
                    // stands.
                    val dataMap = apiResult.tryGetData() as MutableMap<String, Any?>
                    val part1 = Base64.decode(dataMap["luminous"].toString(), Base64.NO_PADDING)
                    val part2 = Base64.decode(dataMap["jubilee"].toString(), Base64.NO_PADDING)
                    val part3 = Base64.decode(dataMap["zenith"].toString(), Base64.NO_PADDING)

                    // Example: if luminous decodes to 16 bytes and jubilee to 16 bytes, the joined
                    // 32-byte string becomes the new session key.
                    val assembledKey = String(part1 + part2, Charset.forName("UTF-8"))
                    SessionStore.setKey(assembledKey)

                    val decryptedData = CryptoUtils.decrypt(String(part3, Charset.defaultCharset()), assembledKey)
                    val newPayload = JsonUtils.fromJson<Map<String, Any?>>(decryptedData, object : TypeToken<Map<String, Any?>>() {}.type)!!
                    dataMap.clear()
                    dataMap.putAll(newPayload)

                }.onFailure {
                    ToastUtil.show(0, it.message)
                }


                // Re-serialising turns the response the caller receives into plain JSON.
                val newIn = JsonUtils.getGson().toJson(apiResult)
                cipherResp = newIn.toResponseBody()
            } else {
                // If decryption throws, the body is instead the text returned by readResponseBody,
                // passed through as is.
                cipherResp = kotlin.runCatching {
                    val decrypted = CryptoUtils.decrypt(
                        ciphertext  = encryptedResponse.readResponseBody(),
                        secretKey    = secretKey
                    )
                    decrypted.toResponseBody()
                }.getOrElse {
                    encryptedResponse.readResponseBody().toResponseBody()
                }
            }

            // Status, headers and protocol are kept from the network response, and only the body
            // is replaced.
            return encryptedResponse.newBuilder().body(cipherResp).build()
        }
        // Non-POST requests are forwarded without any encryption or decryption.
        return chain.proceed(request)
    }
}

/**
 * Copies the body into an okio Buffer and reads it back as UTF-8. It is used both to parse the
 * body and to print it in the error log.
 */
private fun RequestBody.writeToString(): String {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readUtf8()
}
