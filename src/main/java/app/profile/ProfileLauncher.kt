package app.profile

import app.bridge.InvitationRepository
import app.chat.state.VideoChatManager
import com.welvelin.networkbase.bean.user.UserInfo

/**
 * The app side of the chat pages: the signed-in user, the app's own accounts, a user's profile
 * page, the recharge page and starting a video call.
 */
open class ProfileLauncher {
    val currentUserInfo: UserInfo? get() = InvitationRepository.getCurrentUserInfo()

    fun isSpecialTarget(userId: String): Boolean = InvitationRepository.isUserIdAllowed(userId)

    /** The profile page of [targetId]; [utmSource] tells which page opened it. */
    fun openUserProfile(utmSource: Int, targetId: String) {
        InvitationRepository(target = this).openUserProfile(utmSource, targetId)
    }

    fun openRechargePage(source: String?) {
        InvitationRepository.openRechargePage(source)
    }

    /** A video call to [targetId] from the chat's call records (call source 11), after the page and balance checks. */
    fun startVideoCallCheckSpace(targetId: String, rechargeSource: String) {
        VideoChatManager.launchRechargeCheck(11, targetId, rechargeSource)
    }
}
