package app.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Rewrites the image in the given format, under that format's file extension. */
class FormatConstraint(private val format: Bitmap.CompressFormat) : Constraint {

    override fun isSatisfied(imageFile: File): Boolean = format == formatOf(imageFile)

    override fun satisfy(imageFile: File): File {
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        val target = File(imageFile.parentFile, "${imageFile.nameWithoutExtension}.${extensionOf(format)}")
        target.outputStream().use { bitmap.compress(format, 100, it) }
        if (target != imageFile) imageFile.delete()
        return target
    }

    companion object {
        fun formatOf(file: File): Bitmap.CompressFormat = when (file.extension.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }

        fun extensionOf(format: Bitmap.CompressFormat): String = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
    }
}
