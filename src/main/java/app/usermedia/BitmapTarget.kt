/*
 * Turns whatever drawable Glide delivers into a bitmap the size of the drawable's intrinsic
 * dimensions, then hands it to a subsampling zoom view. A bitmap drawable's own bitmap is reused
 * when its size already matches; otherwise it is rescaled. Any other drawable is rendered onto a
 * new ARGB_8888 bitmap. onLoadCleared does nothing, so the view keeps its last image after the
 * request is cleared.
 */
package app.usermedia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class BitmapTarget(private val imageView: SubsamplingScaleImageView) :
    CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable?>?
    ) {
        val width = resource.intrinsicWidth
        val height = resource.intrinsicHeight
        val bitmap = if (resource is BitmapDrawable) {
            val bitmapDrawable = resource
            if (bitmapDrawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            } else if (width == bitmapDrawable.bitmap.getWidth() && height == bitmapDrawable.bitmap
                    .getHeight()
            ) {
                bitmapDrawable.bitmap
            } else {
                // For example, a 100×100 bitmap whose drawable reports 200×200 intrinsic size is
                // scaled to 200×200 with filtering.
                Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
            }
        } else {
            val rawLeft = resource.bounds.left
            val rawTop = resource.bounds.top
            val rawRight = resource.bounds.right
            val rawBottom = resource.bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The bounds are set to cover the whole bitmap so that draw fills it. The original
            // bounds are put back afterwards, so the drawable is left unchanged.
            resource.setBounds(0, 0, width, height)
            resource.draw(Canvas(bitmap))
            resource.setBounds(rawLeft, rawTop, rawRight, rawBottom)
            bitmap
        }

        imageView.setImage(ImageSource.cachedBitmap(bitmap))
    }
}
