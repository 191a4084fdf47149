package app.files

import java.io.File

/** One step of an image compression: whether the file already meets it, and how to make it so. */
interface Constraint {
    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}
