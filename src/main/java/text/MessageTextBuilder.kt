package text

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.blankj.utilcode.util.SpanUtils

/**
 * SpanUtils.appendImage with the image drawn at [width] x [height] (-1: its own size) and [margin]
 * px of space on either side; SpanUtils alone sizes an image by its intrinsic size.
 */
fun SpanUtils.appendImage(drawable: Drawable, align: Int, width: Int = -1, height: Int = -1, margin: Int = 0): SpanUtils =
    appendImage(LayerDrawable(arrayOf(drawable)).apply {
        setLayerSize(0, width, height)
        setLayerInsetLeft(0, margin)
        setLayerInsetRight(0, margin)
    }, align)
