package app.callback

import com.opensource.svgaplayer.SVGACallback
import com.welvelin.appbase.view.gift.GiftEffectView

/**
 * Playback callback whose role [kind] selects; [target] is what that role acts on.
 * Kind 1: a gift's SVGA effect on a GiftEffectView; when it has played, the view hides (which
 * then shows the next queued gift).
 */
class MultiCallback(val target: Any?, val kind: Int) : SVGACallback {

    override fun onPause() {
    }

    override fun onFinished() {
        (target as GiftEffectView).hide()
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
