package effect

import app.gift.panel.GiftMatchCallback
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.welvelin.appbase.view.gift.GiftEffectView

/**
 * The call match effect of a GiftEffectView (kind 0): the parsed "liveroom_match.svga" plays once
 * on the view's second SVGA view with the user's and the anchor's avatars; when it has played, the
 * view hides and the callback is told. A parse error hides the view and tells the callback too.
 */
class MatchEffectCallback(
    val kind: Int,
    private val userAvatar: String,
    private val anchorAvatar: String,
    private val view: GiftEffectView,
    private val callback: GiftMatchCallback?,
) : SVGAParser.ParseCompletion, SVGACallback {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dynamic = SVGADynamicEntity()
        dynamic.setDynamicImage(userAvatar, "user_avatar")
        dynamic.setDynamicImage(anchorAvatar, "host_avatar")
        val svga = view.binding.secondSvgaView
        svga.loops = 1
        svga.setImageDrawable(SVGADrawable(videoItem, dynamic))
        svga.callback = this
        svga.startAnimation()
    }

    override fun onError() {
        view.hide()
        callback?.onDone()
    }

    override fun onFinished() {
        view.hide()
        callback?.onDone()
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
