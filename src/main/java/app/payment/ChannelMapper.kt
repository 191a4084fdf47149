/*
 * Acts as a function whose type picks the behaviour: type 0 returns a channel's item type, type 1
 * returns its negated promotion ratio, and any other type copies a received coin balance into the
 * stored account, saves it and republishes it, returning Unit.
 */
package app.payment

import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.recharge.PChannelInfo.PChannel
import com.welvelin.networkbase.bean.user.UserCoins

class ChannelRank(val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val channel = value as PChannel
                return channel.itemType
            }
            1 -> {
                val channel = value as PChannel
                // Negating makes a larger ratio give a smaller value, e.g. 30 gives -30 and 10
                // gives -10, so ascending order by this value puts 30 first.
                return -channel.promotionPresentCoinRatio
            }
            else -> {
                // Syncs the received coin balance into the stored account
                val coins = value as UserCoins
                val accountInfo = UserSession.accountState.value
                if (accountInfo != null) {
                    val userInfo = accountInfo.userInfo
                    userInfo?.availableCoins = coins.availableCoins
                    SessionStore.saveUserInfo(accountInfo)
                    UserSession.updateAccount(accountInfo)
                }
                return Unit
            }
        }
    }
}
