package app.chat

import app.chat.state.EmitTrueFlagJob
import app.chat.state.VideoChatManager
import app.roomutil.RoomTaskHandler
import app.util.AppContextHolder
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.callrecord.CallRecordInfo
import kotlinx.coroutines.launch

/**
 * The channel of the 1:1 call in progress. handleChannel takes the channel that the calling page
 * created or the on-call page was offered and preloads its RTC channel; handleChannelEnd, once that
 * channel has ended (hung up here or by the server), saves the call's record and signals the end of
 * the call, on which the call pages close.
 */
object ChatCoroutineHolder {
    /** The channel handed to handleChannel last, until it ends. */
    @JvmField
    var channelName: String? = null

    private var channel: ChannelInfo? = null
    private var createTime = 0L

    /** When the call connected (its chatting page opened); 0 while it has not. */
    @JvmField
    var connectedAt = 0L

    fun handleChannel(channelInfo: ChannelInfo) {
        channelName = channelInfo.channelName
        channel = channelInfo
        createTime = System.currentTimeMillis()
        connectedAt = 0L
        VideoChatManager.preloadChannel(channelInfo.rtcToken, channelInfo.channelName)
    }

    fun handleChannelEnd(channelName: String?, byServer: Boolean) {
        // An end notice for another channel than the call in progress (an incoming call given up
        // during it) leaves that call alone; with no channel handled yet (the incoming call's
        // float) the end flag still closes the call's pages.
        if (channelName != null && this.channelName != null && channelName != this.channelName) return
        // A joined RTC channel is left whoever ended the call.
        if (channelName != null && channelName == this.channelName) {
            AppContextHolder.rtcEngine.leaveChannel()
            val info = channel!!
            val me = RoomTaskHandler.currentUser()?.userId ?: ""
            val duration = if (connectedAt > 0L) System.currentTimeMillis() - connectedAt else 0L
            VideoChatManager.iVideoChat.saveCallRecord(
                CallRecordInfo(info.fromUserId == me, byServer, duration, info.channelName, info.getTargetId(me), createTime)
            )
        }
        this.channelName = null
        channel = null
        // The call pages (calling, on-call, chatting) collect the end-of-call flag and close
        // themselves; the chatting page then shows the call's result.
        VideoChatManager.scope.launch { EmitTrueFlagJob().run() }
    }
}
