package app.settings2

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The AES/ECB cipher the signing interceptor speaks with the backend, over Base64 text. */
object CryptoUtils {

    /** Base64 ciphertext decrypted under the UTF-8 bytes of secretKey, as UTF-8 text. */
    fun decrypt(ciphertext: String, secretKey: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "AES"))
        return String(cipher.doFinal(Base64.decode(ciphertext, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
