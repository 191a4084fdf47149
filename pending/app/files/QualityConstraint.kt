package app.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Re-encodes the image once at the given quality (80 unless told), keeping its format. */
class QualityConstraint(private val quality: Int = 80) : Constraint {
    private var applied = false

    override fun isSatisfied(imageFile: File): Boolean = applied

    override fun satisfy(imageFile: File): File {
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        imageFile.outputStream().use { bitmap.compress(FormatConstraint.formatOf(imageFile), quality, it) }
        applied = true
        return imageFile
    }
}
