package app.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** What ImageLoader loads: the context, the target view, the source (url, file, uri or resource id) and a placeholder. */
class ImageRequest {
    var context: Context? = null
    var imageView: ImageView? = null
    var source: Any? = null
    @DrawableRes
    var placeholder: Int = 0

    fun with(context: Context) = apply { this.context = context }

    fun imgView(view: ImageView) = apply { imageView = view }

    fun load(source: Any?) = apply { this.source = source }

    fun placeHolder(@DrawableRes resId: Int) = apply { placeholder = resId }
}
