/*
 * Loads user info for the card popup by passing the popup's userId to its view model's
 * getUserInfo.
 */
package app.liveroom2

import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.widget.UserCardPopup

class FetchUserInfoAction(private val popup: UserCardPopup) {
    suspend fun run(): UserInfo {
        return popup.viewModel.getUserInfo(popup.userId)
    }
}
