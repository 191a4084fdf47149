package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.DensityUtil

/** Loads images into views through Glide: as they are, cropped to a circle, or with rounded corners. */
class ImageLoader private constructor() {

    fun loadNormal(request: ImageRequest) = load(request) { it }

    fun loadRound(request: ImageRequest) = load(request) { it.circleCrop() }

    /** Corners of radiusDp dp, the image centre-cropped first. */
    fun loadCorners(request: ImageRequest, radiusDp: Int) =
        load(request) { it.transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(radiusDp.toFloat()))) }

    @JvmOverloads
    fun loadImageNormal(context: Context, view: ImageView, source: Any?, placeholder: Int = 0) =
        loadNormal(ImageRequest().with(context).imgView(view).load(source).placeHolder(placeholder))

    fun loadImageNormal(context: Context, view: ImageView, source: Any?, placeholder: Drawable?) {
        Glide.with(context).load(source).placeholder(placeholder).into(view)
    }

    fun loadImageRound(context: Context, view: ImageView, source: Any?) =
        loadRound(ImageRequest().with(context).imgView(view).load(source))

    private fun load(request: ImageRequest, shape: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
        val view = request.imageView ?: return
        val context = request.context ?: view.context
        var builder = Glide.with(context).load(request.source)
        if (request.placeholder != 0) {
            builder = builder.placeholder(request.placeholder).error(request.placeholder)
        }
        shape(builder).into(view)
    }

    companion object {
        private val shared by lazy { ImageLoader() }

        val instance: ImageLoader
            @JvmName("sharedInstance") get() = shared

        @JvmStatic
        fun getInstance(): ImageLoader = shared
    }
}
