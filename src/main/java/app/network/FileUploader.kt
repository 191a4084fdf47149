package app.network

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.OssPolicyInfo
import com.welvelin.networkbase.network.NetworkOssInterfaces
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.io.File

/**
 * Uploads a local file to OSS via the backend's signed-policy flow:
 * fetch the OSS policy, then multipart POST to the policy's host with
 * accessKey + policy + signature + key + callback. Returns the OSS upload
 * response.
 */
class FileUploader : BaseNetworkApi() {

    suspend fun uploadFile(file:File): ApiResult<*> {
        // The policy request sends an empty JSON object with no media type.
        val jsonString = "{}"
        val requestBody = jsonString.toRequestBody(null)
        val apiResult = getNetworkInterfaces().getOssPolicy(requestBody)
        // Throws if the response carries no policy data, before any upload starts.
        val policy = apiResult.tryGetData() as OssPolicyInfo

        val multipartBody = MultipartBody.Builder().setType(
            MultipartBody.FORM
        ).apply {
            // The file part is added last, after all policy fields.
            val body = file.asRequestBody("application/octet-stream".toMediaType());
            addFormDataPart("OSSAccessKeyId", policy.accessKeyId);
            addFormDataPart("policy", policy.policy);
            addFormDataPart("signature", policy.signature);
            addFormDataPart("key", getKey(policy.dir, file.name));
            addFormDataPart("callback", policy.callback);
            addFormDataPart("file", file.name, body);
        }.build()
        // The OSS client is resolved per call with the policy host as its parameter, so each
        // upload targets the host the policy names.
        val ossInterfaces = get<NetworkOssInterfaces>(named("oss")) {
            parametersOf(policy.host)
        }
        return ossInterfaces.uploadOssFile(multipartBody)
    }

    // Object key under the policy's upload dir, made unique by the current time; empty if dir or name is missing
    private fun getKey(dir: String?, fileName: String?): String {
        // An empty key is still sent in the form when dir or name is missing.
        if (dir.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            return ""
        }
        // The suffix is the name's extension with its dot (".jpg"), or empty without one.
        val suffix = fileName.substring(fileName.lastIndexOf('.').let { if (it < 0) fileName.length else it })
        // The key is dir plus millisecond time plus the derived suffix, so dir is expected to end
        // with its separator.
        return "$dir${System.currentTimeMillis()}$suffix"
    }
}
