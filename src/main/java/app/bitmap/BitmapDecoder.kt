/*
 * Decodes serialized input into an Android Bitmap with BitmapFactory, picking the decode call by
 * the source code given at construction; BYTES and FILE are shared instances for the two branches.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.decode.Decoder
import java.io.Serializable

// source 0 decodes a byte array, any other source decodes a file path
class BitmapDecoder(@JvmField val source: Int) : Decoder<Bitmap?>() {
    public override fun decode(data: Serializable, ops: BitmapFactory.Options): Bitmap? {
        return when (source) {
            0 -> {
                // The cast throws ClassCastException when data is not the type this source
                // expects.
                val byteArray = data as ByteArray
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, ops)
            }
            else -> {
                val fileName = data as String
                BitmapFactory.decodeFile(fileName, ops)
            }
        }
    }

    companion object {
        @JvmField
        val BYTES = BitmapDecoder(0)

        @JvmField
        val FILE = BitmapDecoder(1)
    }
}
