package callback

import gift.GiftSendListener
import kotlinx.coroutines.CoroutineScope

/** What the gift panel reports back to: the send listener, whether the panel is opened in a call, and the scope sends run on. */
class GiftPanelCallback(
    val sendListener: GiftSendListener?,
    val isCall: Boolean,
    val scope: CoroutineScope
) {
    fun onGiftSend() {
        sendListener?.onGiftSend()
    }
}
