package app.liveroom

import adapter.LiveRoomPagerAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import app.chat.ChatRoom
import app.chatroom.ChatRoomMessageReceiver
import app.di.ActionLambda
import app.session.UserSession
import app.util.AppContextHolder
import io.rong.imlib.RongCoreClient
import app.chat.state.VideoChatManager
import kotlinx.coroutines.launch
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.LiveRoomActivity

/**
 * The live room activity's pager callback: the room left by a swipe is told to leave with the
 * swipe's reason, the room swiped to is told to enter with the activity's room source.
 */
class LiveRoomPageCallback(
    val activity: LiveRoomActivity,
    lifecycleScope: LifecycleCoroutineScope
) : AnchorWallPager(lifecycleScope) {

    val adapter = LiveRoomPagerAdapter(activity)

    /** The chat room listener of the room shown; its messages reach the room's flows. */
    private var roomReceiver: ChatRoomMessageReceiver? = null

    /** The position of the room entered now; -1 while none is. */
    var enteredPosition = INVALID_INDEX

    override fun leaveRoom(currentPosition: Int, tag: String) {
        val fragment = adapter.fragments[currentPosition] ?: return
        fragment.onLeaveRoom(tag)
        enteredPosition = INVALID_INDEX
        // The room's chat room and RTC channel are left, and the backend told, as the room is left.
        RongCoreClient.removeOnReceiveMessageListener(roomReceiver)
        roomReceiver = null
        RongCoreClient.getInstance().quitChatRoom(fragment.anchorWallInfo.roomNo, null)
        AppContextHolder.rtcEngine.leaveChannel()
        val info = fragment.anchorWallInfo
        VideoChatManager.scope.launch { leaveRoom(info, activity.viewModel, activity.sessionId) }
    }

    override fun setRoomActive(position: Int, isActive: Boolean) {
        val fragment = adapter.fragments[position] ?: return
        fragment.onEnterRoom(activity.roomSource)
        enteredPosition = position
        activity.viewModel.loadRoom(fragment.anchorWallInfo)
        // The shown room is watched: its chat room is joined and listened to, its RTC channel
        // joined (the activity's rtcListener gets the anchor's video), and the backend told.
        val info = fragment.anchorWallInfo
        roomReceiver = ActionLambda(ChatRoom(info.roomNo), 3)() as ChatRoomMessageReceiver
        RongCoreClient.addOnReceiveMessageListener(roomReceiver)
        RongCoreClient.getInstance().joinChatRoom(info.roomNo, 0, null)
        AppContextHolder.joinChannel(info.token, info.roomNo, UserSession.getCurrentUserId())
        VideoChatManager.scope.launch { joinRoom(info, activity.viewModel, activity.sessionId) }
    }

    /** Gives every open page the changed user; each page checks whether it is its anchor. */
    fun updateUserInfo(userInfo: UserInfo) {
        val fragments = adapter.fragments
        for (i in 0 until fragments.size()) {
            fragments.valueAt(i).updateUserInfo(userInfo)
        }
    }
}
