/*
 * Sends a gift off the main thread, tells the listener on success, and closes the panel.
 */
package app.gift.panel

import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送礼物并关闭面板。
 */
internal suspend fun GiftPanelView.sendGiftAndDismiss(args: SendGiftArgs) {
    try {
        val success = withContext(Dispatchers.IO) { sendGiftCoroutine(args) }
        if (success) {
            giftAdapter.selectedGift.value?.let { gift ->
                giftListener?.onGiftSent(gift, userId, channelName, selectedQuantity)
            }
        }
        // The panel closes whether the send returned true or false; only an exception keeps it
        // open.
        dismiss()
    } catch (e: Exception) {
        // 發送失敗時不關閉面板
    }
}
