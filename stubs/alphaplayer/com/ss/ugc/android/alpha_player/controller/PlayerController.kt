// Stand-in for ByteDance's AlphaPlayer (com.ss.ugc.android.alpha_player; not served by any registry
// here): a plain stand-in that renders nothing. It checks the data source, tells the monitor and the
// player action that the effect started, and ends it after a short while, so the gift views run.
package com.ss.ugc.android.alpha_player.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.player.IMediaPlayer

class PlayerController(
    val context: Context,
    owner: LifecycleOwner,
    val alphaVideoViewType: AlphaVideoViewType,
    mediaPlayer: IMediaPlayer,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val view = View(context)
    private var playerAction: IPlayerAction? = null
    private var monitor: IMonitor? = null
    private val end = Runnable { playerAction?.endAction() }

    fun setPlayerAction(playerAction: IPlayerAction) {
        this.playerAction = playerAction
    }

    fun setMonitor(monitor: IMonitor) {
        this.monitor = monitor
    }

    fun attachAlphaView(parentView: ViewGroup) {
        if (view.parent == null) parentView.addView(view)
    }

    fun detachAlphaView(parentView: ViewGroup) {
        parentView.removeView(view)
    }

    fun start(dataSource: DataSource) {
        if (!dataSource.isValid()) {
            monitor?.monitor(false, "", 0, 0, "dataSource is invalid!")
            return
        }
        monitor?.monitor(true, "", 0, 0, "")
        playerAction?.startAction()
        handler.removeCallbacks(end)
        handler.postDelayed(end, PLAY_MILLIS)
    }

    fun stop() {
        handler.removeCallbacks(end)
    }

    fun release() {
        stop()
        playerAction = null
        monitor = null
    }

    companion object {
        private const val PLAY_MILLIS = 3000L

        fun get(configuration: Configuration, mediaPlayer: IMediaPlayer) =
            PlayerController(configuration.context, configuration.lifecycleOwner, configuration.alphaVideoViewType, mediaPlayer)
    }
}
