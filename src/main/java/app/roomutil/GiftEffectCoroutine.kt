/*
 * Increments the room log's pick-up count and loads the target user's profile on the IO
 * dispatcher. It then plays the match effect, which pairs the current user with that target.
 */
package app.roomutil

import app.session.UserSession
import app.util.AppContextHolder
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.room.mg.MGRoomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun giftEffectCoroutine(
    fragment: MGRoomFragment,
    data: ChannelInfo
) {

    fragment.roomLog.pickUpCount = fragment.roomLog.pickUpCount + 1

    val currentUserId = UserSession.getCurrentUserId()

    val targetUid = data.getTargetId(currentUserId)
    val targetUserInfo = withContext(Dispatchers.IO) {
        lookupUserInfo(targetUid)
    }

    val effectView = fragment.binding.giftEffectView
    val nickname = RoomTaskHandler.currentUser()?.nickname ?: ""
    val avatarThumbUrl = RoomTaskHandler.currentUser()?.avatarThumbUrl ?: ""
    effectView.showMatch(
        nickname,
        avatarThumbUrl,
        (AppContextHolder.ellipsize(
            15,
            4,
            targetUserInfo.nickname,
            "..."
        ))!!,
        targetUserInfo.avatarThumbUrl ?: "", RoomTaskHandler(fragment, 1, data,false)
    )

}
