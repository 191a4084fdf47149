/*
 * Fetches the UserInfo for the popup's userId from the popup's call view model, with false as the
 * second argument.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.widget.MGRoomCallPopup

class MgCallUserInfoFetcher(val popup: MGRoomCallPopup) {

    suspend fun load(): UserInfo {
        return popup.callViewModel.getUserInfo(popup.userId, false)
    }
}
