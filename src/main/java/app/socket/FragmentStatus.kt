package app.socket

import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.videochat.UserConsumptionPointsChangeEvent
import org.json.JSONObject

/** What the IM socket hands to VideoChatManager.fragmentFlow for the pages shown. */
sealed class FragmentStatus {
    /** The user's available coins changed (the socket's data object). */
    data class BalanceChange(val data: JSONObject) : FragmentStatus()

    data class ConsumePointChange(val event: UserConsumptionPointsChangeEvent?) : FragmentStatus()

    data class MemberUpgrade(val msg: UserUpgradeChatRoomMsg?) : FragmentStatus()
}
