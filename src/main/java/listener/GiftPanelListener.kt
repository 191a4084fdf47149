package listener

import com.welvelin.networkbase.bean.gift.BaseGiftInfo

/** Told by the gift panel after a gift was sent: the gift, the receiver, the channel and the quantity. */
fun interface GiftPanelListener {
    fun onGiftSent(gift: BaseGiftInfo, userId: String, channelName: String, num: Int)
}
