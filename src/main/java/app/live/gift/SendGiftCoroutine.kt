/*
 * Sends one batch of a combo gift to the anchor, and runs on each combo trigger. It compares the
 * cached coin balance against price times comboCount. If the balance covers it, the send carries
 * comboCount gifts under a combo ID from obtainRequestId. If not, it halts the combo view, shows a
 * toast and opens a popup. Any exception is swallowed, so a failed send leaves no trace.
 */
package app.live.gift

import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import com.welvelin.videochat.databinding.DialogLiveroomComboBinding
import app.payment.QueueDialogEvent
import kotlinx.coroutines.CoroutineScope
import app.proto.duration.StringResolver
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils

class SendGiftCoroutine(
    private val gift: BaseGiftInfo,
    private val controller: ComboDialogController,
    private val anchorId: String,
    private val channelName: String,
    private val binding: DialogLiveroomComboBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // For example, price 20 and comboCount 5 need 100 coins. If the account state or user
            // info is null, the balance counts as 0, so any gift with a positive price takes the
            // else branch.
            if ((UserSession.accountState.value?.userInfo?.availableCoins ?: 0) >= gift.coinPrice * controller.comboCount) {
                val code = gift.code
                val count = controller.comboCount
                val comboId = controller.obtainRequestId(gift.code)
                val args = SendGiftArgs(
                    channelName = channelName,
                    giftCode = code,
                    recipientUserId = anchorId,
                    sceneSource = "show_room_send_gift",
                    num = count,
                    showRoomNo = channelName,
                    comboId = comboId,
                )
                controller.lazyKoin.value.sendGift(args, true)
            } else {
                // 余额不足：停止连击并提示
                val comboView = binding.comboView
                comboView.stopLongPress()
                comboView.reset()
                JsonUtils.showToast(StringResolver.get(2131951851))
                SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to "show_room_send_gift")))
            }
        } catch (e: Exception) {
            // 发送失败时忽略
        }
    }
}
