package app.chat

import app.chat.state.VideoChatManager
import app.util.AppContextHolder
import com.blankj.utilcode.util.ActivityUtils
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.oncall.OnCallActivity

/**
 * The channel of the 1:1 call in progress. handleChannel takes the channel that the calling page
 * created or the on-call page was offered and preloads its RTC channel; handleChannelEnd closes the
 * call pages once that channel has ended, hung up here or by the server.
 */
object ChatCoroutineHolder {
    /** The channel handed to handleChannel last, until it ends. */
    @JvmField
    var channelName: String? = null

    fun handleChannel(channelInfo: ChannelInfo) {
        channelName = channelInfo.channelName
        VideoChatManager.preloadChannel(channelInfo.rtcToken, channelInfo.channelName)
    }

    fun handleChannelEnd(channelName: String?, byServer: Boolean) {
        // A joined RTC channel is left whoever ended the call.
        if (channelName != null && channelName == this.channelName) {
            AppContextHolder.rtcEngine.leaveChannel()
        }
        this.channelName = null
        ActivityUtils.finishActivity(CallingActivity::class.java)
        ActivityUtils.finishActivity(OnCallActivity::class.java)
        ActivityUtils.finishActivity(ChattingActivity::class.java)
    }
}
