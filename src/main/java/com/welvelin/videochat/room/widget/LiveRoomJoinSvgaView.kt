/*
 * Plays a joining user's level entrance effect from an SVGA file, one effect at a time.
 * showJoinEffect sets isBusy and decodes the effect URL through the shared parser, and joins that
 * arrive while isBusy is set are queued. animationCallback's onFinished clears isBusy, hides the
 * view and feeds the queue back in.
 */
package com.welvelin.videochat.room.widget

import app.view.ViewVisibility
import util.DensityUtil
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import app.roomutil.RoomTaskHandler
import java.net.URL

class LiveRoomJoinSvgaView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    SVGAImageView(context, attrs, 0) {

    val textPaint = TextPaint().apply {
        color = Color.WHITE
        textSize = DensityUtil.dp(10f).toFloat()
        textAlign = Paint.Align.LEFT
    }
    var isBusy: Boolean = false
    private val pendingMessages: MutableList<JoinChatRoomMsg> = mutableListOf<JoinChatRoomMsg>()
    private val svgaParser: SVGAParser by lazy { SVGAParser.shareParser() }

    /** When an effect ends the view is hidden and freed, and the next queued join is played. */
    val animationCallback = object : SVGACallback {
        override fun onPause() {}
        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {}
        override fun onFinished() {
            isBusy = false
            ViewVisibility.hide(this@LiveRoomJoinSvgaView)
            // The loop stops at the first queued join that starts playing; joins whose effect does
            // not qualify are dropped along the way, so none of them blocks the queue.
            while (pendingMessages.isNotEmpty() && !isBusy) {
                showJoinEffect(pendingMessages.removeAt(0))
            }
        }
    }

    fun showJoinEffect(msg: JoinChatRoomMsg) {

        if (isBusy) {
            pendingMessages += msg
            return
        }
        // Joins with a null or empty effect URL play nothing and are not queued.
        if (msg.userInfo?.userLiveLevelEffectUrl?.isNotEmpty() == true) {
            // Scope 0 plays only in rooms of at most 100 viewers, e.g. 80 plays and 150 does not;
            // scopes 1 and 2 always play; any other scope plays nothing.
            isBusy = when (msg.userInfo?.userLiveLevelEffectScope) {
                0 -> msg.roomAudienceNum <= 100
                1, 2 -> true
                else -> false
            }
            if (isBusy) {
                ViewVisibility.show(this)
                svgaParser.decodeFromURL(
                    URL(msg.userInfo?.userLiveLevelEffectUrl),
                    RoomTaskHandler(
                        7, this@LiveRoomJoinSvgaView, msg
                    )
                )
            }

        }
    }

}
