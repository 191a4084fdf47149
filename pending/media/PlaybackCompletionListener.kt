/*
 * Responds to the end of playback by finding the AlphaPlayer behind the owner's adapter, notifying
 * its listener, marking it paused, updating its state and then finishing it; nothing happens when
 * no adapter is set.
 */
package media

import app.adapter.DelegatingAdapter

import androidx.appcompat.widget.u1_2

import android.media.MediaPlayer

import app.gift2.AlphaPlayer

class PlaybackCompletionListener : Any, MediaPlayer.OnCompletionListener {

    val owner: u1_2?

    constructor(firstValue: u1_2?) : super() {
        this.owner = firstValue
    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        val adapter = (this.owner!!.a as DelegatingAdapter?)
        if (adapter != null) {
            val obj = adapter.delegate as AlphaPlayer
            obj.getListener().onCompletion()
            obj.state = PlaybackState.PAUSED
            AlphaPlayer.updateState(obj, true, "")
            obj.finish()
        }
    }
}
