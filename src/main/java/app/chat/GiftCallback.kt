package app.chat

import com.welvelin.chatbase.bean.RCGiftBean
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import provider.AppProvider

/**
 * The send callback of a private chat's gift message: once sent, the gift is handed to the chat
 * pages (AppProvider.unreadLiveData), and the open chat with its target plays it.
 */
class GiftCallback(private val gift: RCGiftBean) : IRongCoreCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) {
        AppProvider.unreadLiveData.postValue(gift)
    }

    override fun onError(message: Message, coreErrorCode: IRongCoreEnum.CoreErrorCode) {}
}
