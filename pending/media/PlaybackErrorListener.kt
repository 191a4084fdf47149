/*
 * Handles a media player error by finishing the AlphaPlayer held by the owner's effect holder.
 * When that player has its own effect holder, the error is first reported to its monitor and the
 * gift effect view is faded out.
 */
package media

import app.adapter.EffectHolder

import androidx.appcompat.widget.u1_2

import android.media.MediaPlayer

import app.gift2.AlphaPlayer

import com.welvelin.appbase.view.gift.GiftEffectView

class PlaybackErrorListener : Any, MediaPlayer.OnErrorListener {

    val owner: u1_2?

    constructor(firstValue: u1_2?) : super() {
        this.owner = firstValue
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        val adapter = this.owner!!.c as EffectHolder?
        if (adapter != null) {
            val obj = adapter.target as AlphaPlayer
            val effectHolder = obj.effectHolder
            if (effectHolder != null) {
                obj.monitor.reportError("DefaultSystemPlayer", "mediaPlayer error, info: ")
                val giftEffectView = effectHolder.target as GiftEffectView
                giftEffectView.fadeOut()
            }
            obj.finish()
        }
        // Returning false leaves the error unhandled, so the player goes on to call its completion
        // listener.
        return false
    }
}
