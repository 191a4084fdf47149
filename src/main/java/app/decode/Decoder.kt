package app.decode

import android.graphics.BitmapFactory
import java.io.Serializable

/**
 * Turns a source (bytes, a path...) into a value with the given decode options.
 */
abstract class Decoder<T> {
    abstract fun decode(data: Serializable, ops: BitmapFactory.Options): T
}
