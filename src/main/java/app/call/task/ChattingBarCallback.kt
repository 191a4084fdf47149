package app.call.task

import app.chat.state.VideoChatManager
import app.roomutil.RoomTaskHandler
import app.session.UserSession
import app.util.AppContextHolder
import chatroom.ui.LiveCallListener
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.chatting.ChattingActivity

/**
 * The chatting page's bottom bar: microphone and camera go to the RTC engine, the gift button opens
 * the call gift panel, the easy gift and typed text go to the other user (the text also to this
 * page's message list), and the hang-up buttons
 * end the call as the page's hang-up dialog does.
 */
class ChattingBarCallback(private val activity: ChattingActivity) : LiveCallListener {
    override fun onCallEnd() = hangup()

    override fun onHangup() = hangup()

    override fun onStart() {
        RoomTaskHandler.instance!!.showGiftPanel(
            activity, "chatting", activity.targetId(), activity.channelInfo.channelName,
            true, false, null, null, null
        )
    }

    override fun onSwitchCamera(enabled: Boolean) {
        AppContextHolder.startRearCamera()
        activity.binding.bottomBar.setFrontCamera(enabled)
    }

    override fun setMuted(muted: Boolean) {
        AppContextHolder.setMicrophoneEnabled(!muted)
        activity.binding.bottomBar.setMicEnabled(!muted)
    }

    override fun showGift(liveGiftInfo: LiveGiftInfo) {
        RoomTaskHandler.instance!!.sendGift(
            "chatting", liveGiftInfo.code, activity.targetId(), activity.channelInfo.channelName,
            "", true, false, null
        )
    }

    override fun showMessage(message: String) {
        VideoChatManager.sendMessageEvent(activity.targetId(), message)
        // The other user gets it through the IM socket; the sender's own list shows it here, as
        // the live room's does.
        val me = UserSession.accountState.value?.userInfo
        val msg = TextChatRoomMsg()
        msg.content = message
        msg.userInfo = ChatRoomUserInfo(id = me?.userId, userId = me?.userId, name = me?.nickname,
            nickname = me?.nickname, avatarUrl = me?.avatarThumbUrl)
        activity.binding.msgView.addMessage(msg)
    }

    private fun hangup() {
        RoomTaskHandler.reportLiveCall(SubTypeEvent.LiveCall(activity.channelInfo.channelName, "hangup", "chatting"))
        activity.viewModel.hangup(activity.channelInfo, "chatting_hangup")
    }
}
