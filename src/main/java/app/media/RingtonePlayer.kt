package app.media

import android.media.MediaPlayer
import android.media.RingtoneManager
import app.util.AppContextHolder

/** The ringtone of an outgoing call: the device's ringtone, looped until the call stops it. */
object RingtonePlayer {

    val player: MediaPlayer by lazy { MediaPlayer() }

    fun play() {
        // A device without a playable ringtone leaves the call silent rather than failing it.
        runCatching {
            player.reset()
            player.setDataSource(AppContextHolder.application, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            player.isLooping = true
            player.prepare()
            player.start()
        }
    }
}
